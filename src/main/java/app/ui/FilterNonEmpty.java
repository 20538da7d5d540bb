/*
 * Coroutine body that returns the repository's chat sessions for which Q1.k_2.f0 on the id is
 * false. j builds a fresh instance through l with the supplied continuation and then runs o on it,
 * so each invocation shares only the repository. o collects the results into a new ArrayList and
 * leaves the repository's own collection unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterNonEmpty extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final app.chat.ChatRepository repository;

    public FilterNonEmpty(app.chat.ChatRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // H1.e_2
    public final Object j(Object obj, Object obj2) {
        return ((FilterNonEmpty) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FilterNonEmpty(this.repository, continuation);
    }

    public final Object o(Object obj) {
        app.settings.SettingsScreens.throwOnFailure(obj);
        Iterable iterable = repository.getSessions();
        Collection collection = new ArrayList();
        for (Object session : iterable) {
            // Kept sessions stay in iteration order; an empty repository yields an empty list.
            if (!Q1.k_2.f0(((app.chat.ChatSession) session).id)) {
                collection.add(session);
            }
        }
        return collection;
    }
}
