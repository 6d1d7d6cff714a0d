/*
 * Reads generated argument classes back from Bundles, built either with BundleUtils.bundleOf or by
 * hand. It checks values, equality and toString, as well as the two failures of a required
 * argument: a missing key and a key holding null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Fragment arguments read back from a Bundle, and a missing or null required argument. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FragmentArgsTest {

    @Test
    public void argumentsRoundTripThroughBundle() {
        // bundleOf takes ValuePair entries, each holding a key and its value.
        Bundle bundle = BundleUtils.bundleOf(new ValuePair("accountIdentity", "sip:alice@example.org"));
        AccountSettingsFragmentArgs args = AccountSettingsFragmentArgs.fromBundle(bundle);
        assertEquals("sip:alice@example.org", args.accountIdentity);
        // Equality is by value, and toString prints the class name followed by the field and its
        // value.
        assertEquals(new AccountSettingsFragmentArgs("sip:alice@example.org"), args);
        assertEquals("AccountSettingsFragmentArgs(accountIdentity=sip:alice@example.org)", args.toString());
    }

    @Test
    public void missingOrNullRequiredArgumentFails() {
        try {
            // A missing required key throws IllegalArgumentException, and the message names the
            // key.
            EditMeetingFragmentArgs.fromBundle(new Bundle());
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Required argument \"conferenceUri\" is missing"));
        }
        Bundle withNull = new Bundle();
        // A key that is present but holds null passes the presence check. It then fails the
        // non-null check with an IllegalStateException instead.
        withNull.putString("accountIdentity", null);
        try {
            AccountSettingsFragmentArgs.fromBundle(withNull);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("marked as non-null but was passed a null value"));
        }
    }

    @Test
    public void optionalArgumentIsNullWhenMissing() {
        // An optional array argument reads as null when absent, and as the stored array when
        // present.
        assertNull(AddParticipantsFragmentArgs.fromBundle(new Bundle()).selectedParticipants);
        Bundle bundle = new Bundle();
        bundle.putStringArray("selectedParticipants", new String[]{"sip:bob@example.org"});
        assertArrayEquals(new String[]{"sip:bob@example.org"}, AddParticipantsFragmentArgs.fromBundle(bundle).selectedParticipants);
    }
}
