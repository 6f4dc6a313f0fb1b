// Stand-in: Compose's EditProcessor error-message lambda (marks the failing command with " > ") under the name the decompiled files use.
package logformat;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public CommandFormatter(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
