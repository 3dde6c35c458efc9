/*
 * Pairs the per-screen state with the execution helpers built from it.
 */
package com.talvoro.phoneandpay

class DataContext (
    val state: StateContext,
    val execution : ExecutionContext
)
