/*
 * Coroutine body that sends one message. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. That body reads the current session id from the ChatRepository in the field
 * named session, then passes the ChatMessage in the field named repository, that repository and
 * the id to ChatUtils.sendMessage.
 */
package app.ui;

import app.chat.ChatRepository;
import kotlinx.coroutines.CoroutineScope;
import app.model.ChatMessage;
import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChatRepository session;
  public final ChatMessage repository;

  public SessionLoadCoroutine(final ChatRepository session, final ChatMessage repository,
      final Continuation completion) {
    super(2, completion);
    this.session = session;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call gets a new instance bound to the given continuation; the value invokeSuspend
    // returns is dropped and Unit is returned.
    SessionLoadCoroutine created = (SessionLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    created.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SessionLoadCoroutine(session, repository, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SettingsScreens.throwOnFailure(result);
    CoroutineScope scope = ChatUtils.scope;
    ChatRepository chatRepository = this.session;
    // The id is read when the body runs, not when the coroutine is created, so the message goes to
    // whichever session is current at that moment.
    String sid = chatRepository.getCurrentSessionId();
    ChatUtils.sendMessage(this.repository, chatRepository, sid);
    return Unit.INSTANCE;
  }
}
