// Stand-in for Compose foundation's MutatorMutex and MutatePriority (androidx.compose.foundation), not served here.
// One mutation at a time; a new one of equal or higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private var current: Mutator? = null
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, currentCoroutineContext()[Job]!!)
        val running = current
        if (running != null) {
            if (priority < running.priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            running.job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
        }
        current = mutator
        try {
            mutex.withLock { block() }
        } finally {
            if (current === mutator) current = null
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }
}
