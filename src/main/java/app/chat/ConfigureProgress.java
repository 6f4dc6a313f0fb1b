/*
 * Login UI state that holds a progress value in permille and an optional comment, with value
 * equality over both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureProgress implements LoginUiState {
    public final int permille;
    public final String comment;

    public ConfigureProgress(int permille, String comment) {
        this.permille = permille;
        this.comment = comment;
    }

    @Override
    public final String toString() {
        return "ConfigureProgress(permille=" + this.permille + ", comment=" + this.comment + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.permille) * 31;
        String comment = this.comment;
        // A null comment adds 0; for example, permille 500 with no comment hashes to 500*31 =
        // 15500.
        return result + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field checks and fall through to return true.
        if (this != other) {

            if (!(other instanceof ConfigureProgress)) {
                return false;
            }
            ConfigureProgress another = (ConfigureProgress) other;
            if (this.permille != another.permille) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, another.comment)) {
                return false;
            }
        }

        return true;
    }
}
