/*
 * Records a user's free or premium tier, with an optional purchase token and a verification date
 * that defaults to today.
 */
package br.com.midelix.domain.model

import br.com.midelix.presentation.util.DateUtils
import java.time.LocalDate

data class UserAccount(
    var accountType: AccountType,
    var purchaseToken: String? = null,
    var verificationDate: LocalDate = DateUtils.todayLocalDate()
) {

    enum class AccountType(val value: String) {
        FREE("free"),
        PREMIUM("premium")
    }
}
