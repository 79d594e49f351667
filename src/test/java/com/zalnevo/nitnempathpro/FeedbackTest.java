/*
 * Runs the Feedback form end to end against a GreenMail SMTP server that the rule starts and stops
 * around each test. open reaches the form through the English list's menu. send fills the form,
 * submits it and waits for the toast. The tests then read what the server received, which needs
 * the app's mail resources to point at that server.
 */
package com.zalnevo.nitnempathpro;

import static com.zalnevo.nitnempathpro.NavigationTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	@Rule
	public final GreenMailRule server = new GreenMailRule(ServerSetupTest.SMTP);

	/** The form, opened by menu item feed of the English list. */
	static Feedback open() throws Exception {
		shadowOf(NavigationTest.open(R.id.english)).clickMenuItem(R.id.feed);
		return (Feedback) Start.follow(nextStarted()).get();
	}

	/** Fills in the form, sends it, and returns the toast that follows, waiting up to ten seconds. */
	static String send(Feedback form, String name, String email, String message) throws Exception {
		ShadowToast.reset();
		form.name1.setText(name);
		form.email1.setText(email);
		form.message1.setText(message);
		form.send.performClick();
		// SendMail finishes on another thread, so this polls up to 100 times at 100 ms, ten
		// seconds in all, idling the main looper each time so the posted toast gets shown.
		for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void formArrivesBySmtp() throws Exception {
		Feedback form = open();
		// Creates the resource account on the server so that SendMail's login succeeds.
		server.setUser(form.getString(R.string.smtp_user), form.getString(R.string.smtp_password));
		assertEquals(form.getString(R.string.sent), send(form, "Asha", "asha@example.org", "Thanks"));
		MimeMessage[] mails = server.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("feedback@example.com", mails[0].getAllRecipients()[0].toString());
		assertEquals("Feedback of Nitnem Path Audio", mails[0].getSubject());
		// Line ends are folded to LF because the received body carries CRLF.
		assertEquals("My name is Asha\nMy Email Address is asha@example.org\nMy Feedback is Thanks",
				GreenMailUtil.getBody(mails[0]).replace("\r\n", "\n"));
	}

	@Test
	public void emptyFormOrNoNetworkSendsNothing() throws Exception {
		Feedback form = open();
		// A whitespace-only name with empty fields is expected to fail validation, while the later
		// send with no email is expected to reach the network check.
		assertEquals("Please fix the data", send(form, " ", "", ""));
		shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals("Sorry Message not sent. Please Connect to internet", send(form, "Asha", "", "Thanks"));
		assertFalse(server.waitForIncomingEmail(1000, 1));
	}

	@Test
	public void serverDownShowsNotSent() throws Exception {
		// With the server stopped the connection fails, which SendMail turns into not_sent.
		server.stop();
		Feedback form = open();
		assertEquals(form.getString(R.string.not_sent), send(form, "Asha", "asha@example.org", "Thanks"));
	}
}
