package com.calredor.topface.ui

import com.calredor.topface.api.responses.OwnProfile

/**
 * реализация слушателя [IEmailConfirmationListener] с пустыми методами,
 * которая требует реализовать только [onEmailConfirmed]
 */
abstract class SimpleEmailConfirmationListener : IEmailConfirmationListener {
    /**
     * Empty on purpose, so subclasses only have to handle email confirmation.
     */
    override fun onSuccess(data: OwnProfile) {}
    override fun fail(codeError: Int) {}
    override fun always() {}
    /**
     * The only callback subclasses must implement.
     */
    abstract override fun onEmailConfirmed(isConfirmed: Boolean)
}
