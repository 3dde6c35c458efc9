/*
 * Injectable mapper class that declares no members, so it converts nothing.
 */
package com.talvoro.phoneandpay.repo.mappers

import javax.inject.Inject

class ConfirmTransactionMapper @Inject constructor() {

}
