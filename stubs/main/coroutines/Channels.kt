// Stand-in name: invented name of kotlinx.coroutines' SendChannel.trySend under a name Java can call (the real one's name is mangled), handed on to it.
@file:JvmName("Channels")

package coroutines

import kotlinx.coroutines.channels.SendChannel

/** channel.trySend(element); true when it was sent */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
