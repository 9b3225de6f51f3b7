/*
 * Value type for one notification: id, title, body and read flag. Two items are equal only when
 * all four fields match, and the hash combines the same four fields.
 */
package app.call.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final String id;
    public final String title;
    public final String body;
    public final boolean read;

    public NotificationItem(String id, String title, String body, boolean read) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationItem)) return false;
        NotificationItem o = (NotificationItem) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        return this.read == o.read;
    }

    @Override
    public final int hashCode() {
        // The fields are folded as ((id * 31 + title) * 31 + body) * 31 + read. The strings' own
        // hashCode is called directly, so each string field must be non-null here.
        int res = this.id.hashCode();
        res = res * 31 + this.title.hashCode();
        res = res * 31 + this.body.hashCode();
        res = res * 31 + Boolean.hashCode(this.read);
        return res;
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" rather than the class name.
        return "Item(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", read=" + this.read + ")";
    }
}
