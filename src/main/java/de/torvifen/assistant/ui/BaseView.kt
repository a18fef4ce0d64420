package de.torvifen.assistant.ui

/**
 * Marker interface for views handled by a presenter.
 *
 * @see BasePresenter
 */

interface BaseView
