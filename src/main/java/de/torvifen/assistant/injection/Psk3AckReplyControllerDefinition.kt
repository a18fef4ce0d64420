/*
 * Supplies Koin with Psk3AckReplyController instances through a stateless definition object that
 * takes a scope and parameters.
 */
package de.torvifen.assistant.injection

import de.torvifen.assistant.controller.psk3.Psk3AckReplyController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [Psk3AckReplyController].
 *
 * @see Psk3AckReplyController
 */
internal object Psk3AckReplyControllerDefinition : Function2<Scope, ParametersHolder, Psk3AckReplyController> {
    /**
     * Neither argument is read, and every call builds a fresh controller.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Psk3AckReplyController {
        return Psk3AckReplyController()
    }
}
