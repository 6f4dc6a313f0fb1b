/*
 * Checks the guards on CallUiState with one helper that fixes every field except status and the
 * outgoing flag. It also checks that call events print their chat and call ids wrapped in ChatId
 * and MessageId and compare by value.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.ChatId;
import app.model.MessageId;

import org.junit.Test;

/** The guards the call jobs rest on: who may answer, who may hang up, when the call screen shows. */
public class CallUiStateTest {
    private static CallUiState state(CallStatus status, boolean outgoing) {
        // Chat 5, message 9, the name and the other flags stay fixed, so each assertion isolates
        // status and outgoing.
        return new CallUiState(status, new ChatId(5), new MessageId(9), false, outgoing, "Bob", false, true, null);
    }

    @Test
    public void onlyARingingIncomingCallCanBeAnswered() {
        // canAnswer needs both Ringing and incoming: an outgoing ring or a connecting incoming
        // call gives false.
        assertTrue(state(CallStatus.Ringing.INSTANCE, false).canAnswer());
        assertFalse(state(CallStatus.Ringing.INSTANCE, true).canAnswer());
        assertFalse(state(CallStatus.Connecting.INSTANCE, false).canAnswer());
    }

    @Test
    public void aCallUnderWayCanBeHungUpAndShows() {
        assertTrue(state(CallStatus.Ringing.INSTANCE, true).canHangUp());
        assertTrue(state(CallStatus.Connecting.INSTANCE, false).canHangUp());
        assertTrue(state(new Active(1L), false).canHangUp());
        assertFalse(state(new CallStatus.Finished(EndReason.COMPLETED), false).canHangUp());
        assertFalse(state(CallStatus.Idle.INSTANCE, false).canHangUp());
        // getActive stays true for a finished call, here a missed one, while canHangUp is false
        // for it, so the two guards differ on Finished.
        assertTrue(state(new CallStatus.Finished(EndReason.MISSED), false).getActive());
        assertFalse(state(CallStatus.Idle.INSTANCE, false).getActive());
    }

    @Test
    public void callEventsPrintTheirIds() {
        // Place takes plain ints but prints them wrapped as ChatId and MessageId.
        assertEquals("Place(chatId=ChatId(value=5), callId=MessageId(value=9), hasVideo=true)", new Place(5, 9, true).toString());
        assertEquals(new IncomingOffer(9, 5, "Bob", false), new IncomingOffer(9, 5, "Bob", false));
        assertEquals("Ended(callId=MessageId(value=9))", new Ended(9).toString());
    }
}
