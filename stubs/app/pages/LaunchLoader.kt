/** Stand-in for Flow.collect under the name the interaction collectors call it (readable name): the real collect. */
package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.launchLoader(collector: FlowCollector<Any?>) = collect(collector)
