/*
 * Runs coroutine blocks one at a time. post launches each block lazily in a child scope and queues
 * its Job in an unbounded channel. A single consumer coroutine joins the jobs in channel order,
 * and joining a lazy job is what starts it, so each block begins only after the previous one has
 * finished.
 */
package com.cyroren.library.webble.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs the posted blocks one after another, in the order they were posted, in [context].
 * [close] cancels the running block and drops the waiting ones; posts after it are ignored.
 */
class JobQueue(context: CoroutineContext) {

    /**
     * The SupervisorJob is parented to the context's Job, so a failing block cancels neither the
     * queue nor the blocks after it, while cancelling the parent cancels them all.
     */
    private val scope = CoroutineScope(context + SupervisorJob(context[Job]))
    private val jobs = Channel<Job>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (job in jobs) job.join()
        }
    }

    fun post(block: suspend CoroutineScope.() -> Unit) {
        // trySend on an unlimited channel fails only once the channel is closed, which is how
        // posts after close are dropped.
        jobs.trySend(scope.launch(start = CoroutineStart.LAZY, block = block))
    }

    fun close() {
        jobs.close()
        scope.cancel()
    }
}

/**
 * A queue whose blocks run in [scope]'s context and end with it.
 */
fun createJobQueue(scope: CoroutineScope): JobQueue = JobQueue(scope.coroutineContext)
