/*
 * Sends one plain-text message over SMTP. doInBackground reads the host, port, user and password
 * from app resources, logs in as that user and sends from that address to the given email.
 * onPostExecute then shows a long sent or not_sent toast on the main thread. An AsyncTask runs
 * only once, so each send needs a new instance.
 */
package com.zalnevo.nitnempathpro;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one message by SMTP in the background, from the account that res/values/mail.xml sets, and
 * then tells by a toast whether it went.
 */
public class SendMail extends AsyncTask<Void, Void, Boolean> {

	private final Context context;
	private final String email, subject, message;

	public SendMail(Context context, String email, String subject, String message) {
		this.context = context;
		this.email = email;
		this.subject = subject;
		this.message = message;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		Properties props = new Properties();
		props.put("mail.smtp.host", context.getString(R.string.smtp_host));
		props.put("mail.smtp.port", String.valueOf(context.getResources().getInteger(R.integer.smtp_port)));
		// With auth on, the session asks the Authenticator below for the resource user and
		// password when it connects.
		props.put("mail.smtp.auth", "true");
		final String user = context.getString(R.string.smtp_user);
		final String password = context.getString(R.string.smtp_password);
		Session session = Session.getInstance(props, new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(user, password);
			}
		});
		try {
			MimeMessage mail = new MimeMessage(session);
			mail.setFrom(new InternetAddress(user));
			mail.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
			mail.setSubject(subject);
			mail.setText(message);
			// Any MessagingException, including a refused connection or a failed login, becomes
			// false and does not escape the background thread; other exceptions are not caught.
			Transport.send(mail);
			return true;
		} catch (MessagingException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean sent) {
		Toast.makeText(context, sent ? R.string.sent : R.string.not_sent, Toast.LENGTH_LONG).show();
	}
}
