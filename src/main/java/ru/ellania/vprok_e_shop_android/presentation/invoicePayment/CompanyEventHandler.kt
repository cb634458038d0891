package ru.ellania.vprok_e_shop_android.presentation.invoicePayment

import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company

/**
 * Taps on a company row of the invoice payment sheet.
 */
interface CompanyEventHandler {
    fun onClickCompany(company: Company)
}
