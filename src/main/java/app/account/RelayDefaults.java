/*
 * Fixed list of four relay servers. Only the first, "relay.example", is marked recommended, and it
 * is also the host the onboarding state starts with.
 */
package app.account;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RelayDefaults {
    public static final List defaultRelays = CollectionsKt.listOf(new RelayServer[]{
            new RelayServer("relay.example", true),
            new RelayServer("nine.testrun.org"),
            new RelayServer("chat.in-the.eu"),
            new RelayServer("chatmail.email")
    });

}
