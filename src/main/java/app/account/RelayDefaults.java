package app.account;

import java.util.List;

public abstract class RelayDefaults {
    /**
     * Built-in relay choices. Only the first is recommended, and it matches the view model's
     * initial host.
     */
    public static final List defaultRelays = t3.s_2.z(new RelayServer[]{
            new RelayServer("relay.example", true),
            new RelayServer("nine.testrun.org"),
            new RelayServer("chat.in-the.eu"),
            new RelayServer("chatmail.email")
    });

}
