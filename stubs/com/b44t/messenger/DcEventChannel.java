// Messaging-core stand-in: the queue that carries the events of all accounts.
package com.b44t.messenger;

import java.util.concurrent.LinkedBlockingQueue;

public class DcEventChannel {
    final LinkedBlockingQueue<DcEvent> queue = new LinkedBlockingQueue<>();
}
