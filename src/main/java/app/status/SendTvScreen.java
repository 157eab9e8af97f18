package app.status;

import java.util.Objects;

/**
 * The send-to-TV screen: an optional pairing link to start from and the id of the subscription
 * to preselect (either may be null).
 */
public final class SendTvScreen implements BackStackEntry {
    public final String pairLink;
    public final String selectionId;

    public SendTvScreen(String pairLink, String selectionId) {
        this.pairLink = pairLink;
        this.selectionId = selectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SendTvScreen && Objects.equals(this.pairLink, ((SendTvScreen) obj).pairLink)
                && Objects.equals(this.selectionId, ((SendTvScreen) obj).selectionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.pairLink, this.selectionId);
    }

    @Override
    public final String toString() {
        return "SendTvScreen(pairLink=" + this.pairLink + ", selectionId=" + this.selectionId + ")";
    }
}
