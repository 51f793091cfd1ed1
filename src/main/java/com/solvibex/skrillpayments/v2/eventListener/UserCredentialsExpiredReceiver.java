/*
 * Reacts to the credentials-expired broadcast by handing the intent to a SessionExpiry receiver,
 * passing itself as the callback; the receiver calls onExpired, which opens the login screen. The
 * class is also its own Dagger injector host, and injection runs before the handler is used.
 */
package com.solvibex.skrillpayments.v2.eventListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity;

import dagger.android.HasAndroidInjector;
import session2.SessionExpiry;

public class UserCredentialsExpiredReceiver extends BroadcastReceiver implements SessionExpiry.SessionExpiryCallback, HasAndroidInjector {

	SessionExpiry.SessionExpiryReceiver expiredHandler;
	dagger.android.DispatchingAndroidInjector<Object> eventObserver;

	@Nullable
	@Override
	public dagger.android.AndroidInjector<Object> androidInjector() {
		return eventObserver;
	}

	@Override
	public void onExpired(@NonNull Context context) {
		// FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity; CLEAR_TOP
		// closes screens above an existing login instance in the task.
		context.startActivity(new Intent(context, AccountLoginActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	@Override
	public void onReceive(@NonNull Context context, @NonNull Intent intent) {
		dagger.android.AndroidInjection.inject(this, context);
		String action = intent.getAction();
		if ("com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED".equals(action)) {
			expiredHandler.dispatch(this, intent, context);
		}
	}
}
