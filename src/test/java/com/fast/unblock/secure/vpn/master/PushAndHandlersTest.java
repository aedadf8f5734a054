/*
 * Tests three separate pieces without launching an activity. The messaging service posts a
 * notification only for a push with both a title and a body. The text-field icon handlers clear
 * the text and switch on password masking. The date picker's toggle switches input modes through
 * SearchOrToggleClickListener. All tests share the application context from RuntimeEnvironment.
 */
package com.fast.unblock.secure.vpn.master;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.fast.unblock.secure.vpn.master.ads.MessagingService;
import com.google.android.material.datepicker.q_2;

import inputfield.ClearTextIconHandler;
import inputfield.IconActionHandler;

import messaging.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushAndHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushWithTitleAndBodyPostsTheNotification() {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A null body posts nothing, so the shadow manager still holds zero notifications.
        service.onMessageReceived(new PushMessage("Offer", null));
        assertEquals(0, shadowOf(manager).size());
        service.onMessageReceived(new PushMessage("Offer", "Fast servers"));
        // The notification is looked up by id 0 with no tag, the id the service posts it under.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Offer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fast servers", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id equals ChannelCompat.CHANNEL_ID.
        assertEquals("default_notification_channel_id", notification.getChannelId());
        assertNotNull(notification.contentIntent);
    }

    @Test
    public void textFieldIconsClearAndTogglePassword() {
        EditText field = new EditText(context);
        View clearIcon = new View(context);
        field.setText("secret");
        // The handler wires the icon's click listener in its constructor, so the instance needs no
        // reference.
        new ClearTextIconHandler(field, clearIcon);
        clearIcon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clearIcon.getVisibility());
        View eyeIcon = new View(context);
        new IconActionHandler(field, eyeIcon);
        eyeIcon.performClick();
        // On a field showing plain text, one tap on the eye switches it to masked input.
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void datePickerToggleSwitchesTheInputMode() {
        q_2 picker = new q_2(context);
        // The first click moves B0 from calendar mode 0 to text mode 1, and f0 copies it into
        // shownMode. The toggle becomes checked, and the confirm button K0 is disabled while no
        // date is selected.
        picker.I0.performClick();
        assertEquals(1, picker.B0);
        assertEquals(1, picker.shownMode);
        assertTrue(picker.I0.isChecked());
        assertFalse(picker.K0.isEnabled());
        // A non-null selection makes the selector's i() true. With it set, switching back to mode
        // 0 leaves K0 enabled.
        picker.b0().selection = 0L;
        picker.I0.performClick();
        assertEquals(0, picker.B0);
        assertTrue(picker.K0.isEnabled());
    }
}
