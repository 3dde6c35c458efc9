/*
 * Declares an empty Dagger module; including it adds no bindings.
 */
package com.talvoro.phoneandpay.domain.di

import dagger.Module

@Module
class DomainModuleVal
