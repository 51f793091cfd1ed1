/*
 * Singleton that takes incoming push messages, keeps only those whose data has "rsys_src" equal to
 * "orcl", and passes them to a background task. It also stores one delayed rich-push URL and later
 * broadcasts it, persists interactive notification categories, and reports for registration
 * whether notifications are enabled. For carousels, buildCarousel downloads up to five images,
 * draws page dots on each and attaches click pending intents. updateCarouselImage then pages the
 * shown image, and handleImageClick opens an image's deeplink. Shared state lives in the
 * persistence manager: the image count written while building is read together with the stored
 * position while paging. The context and persistence manager must come from init before the
 * methods that use them run.
 */
package com.evdenor.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager that handles notification-related operations.
 */
enum PIONotificationManager implements PIOContextProviderListener {
	INSTANCE;

	private Context mContext;
	private EvdeNorPersistenceManager mPersistenceManager;
	/**
	 * Holds the builder from the latest buildCarousel call, and each call overwrites it.
	 */
	private NotificationCompat.Builder mNotificationBuilder;

	/**
	 * Checks if the push notification message was sent from Responsys.
	 *
	 * @return {@code true} if it's a Responsys push, {@code false} otherwise.
	 */
	boolean isResponsysPush(RemoteMessage remoteMessage) {
		PIOLogger.v("PIONM iRP");
		// True only when the data map has "rsys_src" equal to "orcl", ignoring case. A null
		// message, a missing key or an empty value gives false.
		boolean isResponsysPush = false;
		if (remoteMessage != null) {
			Map<String, String> data = remoteMessage.getData();
			if (data != null && data.containsKey("rsys_src")) {
				String source = data.get("rsys_src");
				if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("orcl")) {
					isResponsysPush = true;
				}
			}
		}
		return isResponsysPush;
	}

	void init(Context context) {
		// Only the first call takes effect, and later contexts are ignored.
		if (mContext == null) {
			mContext = context;
			mPersistenceManager = new EvdeNorPersistenceManager(mContext);
		}
	}

	/**
	 * Hands a Responsys push message over to the background task that processes it.
	 *
	 * @param remoteMessage the received push message.
	 */
	void handleMessage(RemoteMessage remoteMessage) {
		PIOLogger.v("PIONM hM");

		// Messages are dropped, not queued, until init has run.
		if (mContext == null) {
			PIOLogger.v("PIONM hM Context is null... call init() first");
			return;
		}

		if (remoteMessage == null) {
			PIOLogger.v("PIONM hM remoteMessage is null");
			return;
		}

		if (!isResponsysPush(remoteMessage)) {
			PIOLogger.v("PIONM hM Ignoring message");
			return;
		}

		// The message is rewrapped as a RECEIVE intent with an extra added, then handed to a
		// PIOFCMAsyncTask built on the application context.
		Intent intent = new Intent(remoteMessage.g());
		intent.setAction("com.google.android.c2dm.intent.RECEIVE");
		intent.putExtra("fr", "fcmis");
		new PIOFCMAsyncTask(mContext.getApplicationContext()).execute(intent);
	}

	/**
	 * Save the rich push to be displayed later.
	 *
	 * @param richPushUrl   rich push URL to be displayed later.
	 * @param engagementId optional engagementID to be added to the delayed rich push intent.
	 */
	void saveRichPush(String richPushUrl, String engagementId) {
		// Only one delayed rich push is kept, and saving again overwrites both the URL and the
		// engagement id.
		mPersistenceManager.putString("delayedRichPush", richPushUrl);
		mPersistenceManager.putString("delayedRichPush_ei", engagementId);
	}

	/**
	 * Show the rich push message which is saved.
	 */
	void showRichPushMessage() {
		PIOLogger.v("PIONM sRPM");
		String richPushUrl = mPersistenceManager.getString("delayedRichPush");
		// Both keys are removed before the emptiness check, so a saved rich push is consumed at
		// most once, even when its URL is empty.
		mPersistenceManager.remove("delayedRichPush");
		String engagementId = mPersistenceManager.getString("delayedRichPush_ei");
		mPersistenceManager.remove("delayedRichPush_ei");
		if (TextUtils.isEmpty(richPushUrl)) {
			PIOLogger.v("PIONM sRPM Rich Push Unavailable");
			return;
		}
		Intent intent = new Intent();
		intent.setData(Uri.parse(richPushUrl));
		intent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, engagementId);
		String packageName = mContext.getPackageName();
		// The broadcast is confined to this app's package and to receivers holding the
		// package-scoped EVDENOR_MESSAGE permission. Being ordered, it reaches receivers one at a
		// time by priority.
		intent.setPackage(packageName);
		String receiverPermission = packageName + ".permission.EVDENOR_MESSAGE";
		mContext.sendOrderedBroadcast(intent, receiverPermission);
	}

	/**
	 * Report the current enabled status of notifications in the device.
	 *
	 * @return {@code Map} containing the parameters.
	 */
	@Override
	@PIOGenerated
	public Map<String, String> provideContext(PIOContextType type) {
		// Only registration gets context from here, and every other type returns null.
		if (type == PIOContextType.REGISTER) {
			return getRegistrationContext();
		} else {
			return null;
		}
	}

	@PIOGenerated
	private Map<String, String> getRegistrationContext() {
		if (mContext == null) {
			PIOLogger.v("PIONM gRC context is null, call init first.");
			return null;
		}
		Map<String, String> params = new HashMap<>();
		// "perm" holds a JSON array string: ["alerts"] when notifications are enabled for the app,
		// [] otherwise.
		params.put("perm", getPermStatus());
		return params;
	}

	@PIOGenerated
	private String getPermStatus() {
		JSONArray permission = new JSONArray();
		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
		if (notificationManager.areNotificationsEnabled()) {
			permission.put("alerts");
		}
		return permission.toString();
	}

	/**
	 * Persist the new interactive notification category.
	 *
	 * @param interactiveNotificationCategory interactive notification category.
	 * @return {@code true} if the new interactive notification category is added, {@code false} otherwise.
	 */
	boolean addInteractiveNotificationCategory(PIOInteractiveNotificationCategory interactiveNotificationCategory) {
		if (interactiveNotificationCategory == null) {
			PIOLogger.e("PIONM aINC Notification category is null");
			return false;
		} else if (TextUtils.isEmpty(interactiveNotificationCategory.getCategory())) {
			PIOLogger.e("PIONM aINC Notification category cannot be empty");
			return false;
		}
		List<PIOInteractiveNotificationButton> interactiveNotificationButtons = interactiveNotificationCategory.getInteractiveNotificationButtons();
		// A category needs a non-empty name and at least one button, and button ids must be
		// unique. The pairwise loop compares each button with every later one.
		if (interactiveNotificationButtons == null || interactiveNotificationButtons.isEmpty()) {
			PIOLogger.e("PIONM aINC Atleast one button is required for this notification category");
			return false;
		} else {
			for (int i = 0; i < interactiveNotificationButtons.size(); i++) {
				for (int j = i + 1; j < interactiveNotificationButtons.size(); j++) {
					PIOLogger.d("PIONM", interactiveNotificationButtons.get(i).getId() + interactiveNotificationButtons.get(j));
					if (interactiveNotificationButtons.get(i).getId().equals(interactiveNotificationButtons.get(j).getId())) {
						PIOLogger.e("PIONM aINC ButtonIds should be unique");
						return false;
					}
				}
			}
		}
		// Stored as JSON under the prefix plus the category name, so adding an existing name
		// replaces it.
		return mPersistenceManager.putString("evdenor_notification_category_" + interactiveNotificationCategory.getCategory(), interactiveNotificationCategory.toJsonString());
	}

	/**
	 * Delete the interactive notification category with the given id.
	 *
	 * @param id Id of the notification category to be deleted.
	 * @return {@code true} if the specified category is deleted, {@code false} otherwise.
	 */
	boolean deleteInteractiveNotificationCategory(String id) {
		if (TextUtils.isEmpty(id)) {
			PIOLogger.e("PIONM aINC Notification category cannot be empty");
			return false;
		}
		// Deleting is refused when nothing non-empty is stored under that key.
		if (getInteractiveNotificationCategory(id) == null) {
			PIOLogger.e("PIONM dINC No such category found");
			return false;
		}
		return mPersistenceManager.remove("evdenor_notification_category_" + id);
	}

	/**
	 * Get the Interactive Notification Category for the given category string
	 *
	 * @param category Category of the Interactive Notification for which we have to retrieve the data
	 * @return {@code PIOInteractiveNotificationCategory} object for the given category string
	 */
	PIOInteractiveNotificationCategory getInteractiveNotificationCategory(String category) {
		String interactiveNotificationCategoryString = mPersistenceManager.getString("evdenor_notification_category_" + category);
		if (TextUtils.isEmpty(interactiveNotificationCategoryString)) {
			return null;
		}

		return PIOInteractiveNotificationCategory.getObject(interactiveNotificationCategoryString);
	}

	void deleteAllInteractiveNotificationCategories() {
		// Every category shares this key prefix, so one call clears them all.
		mPersistenceManager.removeAllWithPrefix("evdenor_notification_category_");
	}

	boolean isRichPushDelaySet(){
		return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
	}

	void setDelayRichPushDisplay(boolean isDelayRichPushDisplay) {
		mPersistenceManager.putBoolean("IS_RICHPUSHDELAY", isDelayRichPushDisplay);
	}

	Bitmap tintImage(Bitmap image, int color){
	    Paint paint = new Paint();
	    // SRC_IN paints the given color only where the image has alpha, so the image's shape comes
	    // out in one color. A new ARGB_8888 bitmap is returned, and the input is left unchanged.
	    PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
	    paint.setColorFilter(porterDuffColorFilter);
	    Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(bitmap);
	    canvas.drawBitmap(image, 0, 0, paint);
	    return bitmap;
	 }

	@RequiresApi(Build.VERSION_CODES.M)
	@PIOGenerated
	public Notification getActiveNotification(int notificationId) {
		// Returns the first showing notification with this id, or null if there is none.
		// getActiveNotifications exists from API 23, matching the annotation.
		NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
			if (notification.getId() == notificationId) {
				return notification.getNotification();
			}
		}
		return null;
	}

	@PIOGenerated
	@WorkerThread
	RemoteViews buildCarousel(@NonNull Intent data, int notificationId, @NonNull NotificationCompat.Builder builder) {
		this.mNotificationBuilder = builder;
		RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_carousel_layout);
		String imageData = data.getStringExtra("rsys_acar");
		// Null means no image loaded, and then no navigation buttons are wired.
		RemoteViews result = parseCarouselJson(imageData, remoteViews, data, notificationId);
		if (result != null) {
			PIOLogger.v("PIONM bC creating notif with id: " + notificationId);

			// From Android O the carousel is paged by left and right buttons. Below O, only the
			// flip interval set while parsing applies.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				final Intent bwd = new Intent(mContext, PIORemoteViewClickReceiver.class);
				final int action = R.id.notification_nav_left;
				bwd.putExtra("nav_id", action);
				bwd.putExtra("click_src", "nav");
				bwd.putExtra("notificationId", notificationId);
				// Offsets 3001 and 4002 give the two buttons separate pending intents, so
				// FLAG_UPDATE_CURRENT on one cannot replace the other's extras. For id 7 the
				// request codes are 3008 and 4009.
				final PendingIntent bwdPendingIntent = PendingIntent.getBroadcast(mContext, notificationId + 3001, bwd, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
				remoteViews.setOnClickPendingIntent(action, bwdPendingIntent);

				final Intent fwd = new Intent(mContext, PIORemoteViewClickReceiver.class);
				fwd.putExtra("click_src", "nav");
				final int action2 = R.id.notification_nav_right;
				fwd.putExtra("nav_id", action2);
				fwd.putExtra("notificationId", notificationId);
				final PendingIntent fwdPendingIntent = PendingIntent.getBroadcast(mContext, notificationId + 4002, fwd, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
				remoteViews.setOnClickPendingIntent(action2, fwdPendingIntent);

				builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
			}
		}
		// Null if no valid image could be loaded from the carousel data.
		return result;
	}

	@WorkerThread
	@PIOGenerated
	private RemoteViews parseCarouselJson(@NonNull String json, @NonNull RemoteViews remoteViews, @NonNull Intent data, int notificationId) {
		String imageUrl;
		String deeplink;

		try {
			JSONObject jsonOBJ = new JSONObject(json);

			final JSONArray images = jsonOBJ.optJSONArray("images");
			// "to" is the flip interval in seconds, defaulting to 3, and is turned into
			// milliseconds below O: 3 becomes 3000.
			final int interval = jsonOBJ.optInt("to", 3);

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				remoteViews.setInt(R.id.carousel, "setFlipInterval", interval * 1000);
			}

			if (images == null) {
				PIOLogger.v("PIONM pCJ No images found in JSON");
				return null;
			}

			LinkedHashMap<Bitmap, String> imageArray = new LinkedHashMap<>(5);
			final int length = images.length();
			// At most five images are used, and entries past the fifth are never fetched.
			final int max_length = length > 5 ? 5 : length;


			JSONObject obj;
			// An entry is skipped, not fatal, when its object is missing, url or dl is empty, the
			// download fails or the bytes don't decode. Downloads run one after another on the
			// calling thread.
			for (int i = 0; i < max_length; i++) {
				obj = images.optJSONObject(i);
				if (obj == null) {
					PIOLogger.v("PIONM pCJ obj at " + i + " is null");
					continue;
				}
				imageUrl = obj.optString("url");
				deeplink = obj.optString("dl");

				PIOLogger.v("PIONM pCJ Getting image.. " + imageUrl);
				PIOLogger.v("PIONM pCJ Deeplink: " + deeplink);

				// If a deeplink or a image url is missing, ignore it
				if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(deeplink)) {
					PIOLogger.v("PIONM pCJ url/dl is null");
					continue;
				}

				try {
					URL url = new URL(imageUrl);
					final BitmapFactory.Options options = new BitmapFactory.Options();
					options.inMutable = true;
					InputStream in = url.openStream();
					Bitmap bItmap;
					try {
						bItmap = BitmapFactory.decodeStream(in, null, options);
					} finally {
						// The stream is closed even when decoding throws.
						in.close();
					}

					if (bItmap != null) {
						// LinkedHashMap keeps insertion order, so pages appear in the JSON's
						// order.
						imageArray.put(bItmap, deeplink);
					} else {
						PIOLogger.v("PIONM pCJ Error decoding fetched image");
					}

				} catch (IOException e) {
					PIOLogger.v("PIONM pCJ Error fetching image: " + e.getMessage());
				}
			}

			final int size = imageArray.size();
			// Page numbers start at 1 to match addDotsToImage, whose dot loop also counts from 1.
			int i = 1;
			for (Map.Entry<Bitmap, String> entry : imageArray.entrySet()) {
				Bitmap key = entry.getKey();
				String value = entry.getValue();

				final RemoteViews remoteViews2 = new RemoteViews(mContext.getPackageName(), R.layout.item_carousel);

				// draw the page indicator dots on the resized image
				Bitmap bitmap = addDotsToImage(resize(key), i, size);
				remoteViews2.setImageViewBitmap(R.id.image, bitmap);

				Intent intent = new Intent(mContext, PIORemoteViewClickReceiver.class);
				// Each image intent carries all of the push intent's extras, then the click
				// source, the notification id and its own deeplink.
				intent.replaceExtras(data);
				intent.putExtra("click_src", "image");
				intent.putExtra("notificationId", notificationId);
				intent.putExtra("dl", value);
				// The current time plus the image position gives each image its own request code, so
				// one image's pending intent does not overwrite another's extras.
				PendingIntent tapToImage = PendingIntent.getBroadcast(mContext, (int) System.currentTimeMillis() + i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				remoteViews2.setOnClickPendingIntent(R.id.image, tapToImage);
				remoteViews.addView(R.id.carousel, remoteViews2);
				i++;
			}

			if (size > 0) {
				// The count is saved for updateCarouselImage to wrap its position. With no image
				// loaded, nothing is saved and null is returned.
				mPersistenceManager.putInt("carousel_image_count", size);
				return remoteViews;
			} else {
				return null;
			}
		} catch (JSONException e) {
			// Malformed JSON yields null, the same as an empty carousel.
			PIOLogger.v("PIONM pCJ Error building carousel: " + e.getMessage());
		}
		return null;
	}

	@PIOGenerated
	@NonNull
	private Bitmap addDotsToImage(@NonNull Bitmap incomingImage, int index, int total) {
		Canvas incomingImageCanvas = new Canvas(incomingImage);
		int width = incomingImageCanvas.getWidth();
		int height = incomingImageCanvas.getHeight();
		float dpIndicatorSize = 10F;
		float centerY = height - 19;
		// Dots are circles of radius 10px, spaced 40px apart and placed 19px above the bottom
		// edge. The first center sits at width/2 - total*16, so a 384px wide image with 3 dots
		// gets centers at 144, 184 and 224.
		float centerX = width / 2F - total * 32F / 2F;
		Paint normalPaint = new Paint();
		normalPaint.setColor(Color.argb((int) (255 * 0.7), 238, 238, 238));
		normalPaint.setAntiAlias(true);

		Paint selectedPaint = new Paint();
		selectedPaint.setColor(Color.argb((int) (255 * 0.7), 68, 68, 68));
		selectedPaint.setAntiAlias(true);
		incomingImageCanvas.save();
		for (int j = 1; j <= total; j++) {
			// The dot at the 1-based index uses the light grey paint and the others the dark grey
			// paint, both at alpha 178.
			if (j == index) {
				incomingImageCanvas.drawCircle(centerX, centerY, dpIndicatorSize, normalPaint);
			} else {
				incomingImageCanvas.drawCircle(centerX, centerY, dpIndicatorSize, selectedPaint);
			}
			centerX += 40F;
		}
		incomingImageCanvas.restore();
		return incomingImage;
	}

	@PIOGenerated
	private RemoteViews getCurrentRemoteView(@NonNull Context context, @NonNull Notification notification) {
		RemoteViews bigContentView = null;
		// Uses the notification's stored big view when there is one. From Android N it is rebuilt
		// from a recovered builder, and below N with no stored view the result is null.
		if (notification.bigContentView != null) {
			bigContentView = notification.bigContentView;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// Rebuild the big content view from the notification.
			Notification.Builder notBuilder = Notification.Builder.recoverBuilder(context, notification);
			bigContentView = notBuilder.createBigContentView();
		}
		return bigContentView;
	}

	@PIOGenerated
	void updateCarouselImage(@NonNull Context context, int notificationId, boolean next, boolean prev) {
		PIOLogger.v("PIONM uCI");
		final Notification activeNotification = getActiveNotification(notificationId);
		if (activeNotification != null) {
			RemoteViews remoteViews = getCurrentRemoteView(context, activeNotification);
			if (remoteViews != null) {
				// Position wraps using the count saved by parseCarouselJson. With 3 images, spread
				// is 2: next from 2 goes to 0, and prev from 0 goes to 2. With neither flag set,
				// the stored position is shown again.
				final int spread = mPersistenceManager.getInt("carousel_image_count") - 1;
				int index = mPersistenceManager.getInt("carousel_position");
				if (next) {
					index++;
					index = index <= spread ? index : 0;
				} else if (prev) {
					index--;
					index = index < 0 ? spread : index;
				}
				remoteViews.setDisplayedChild(R.id.carousel, index);
				// The position is persisted so the next tap starts from it, then the notification
				// is reposted under the same id.
				mPersistenceManager.putInt("carousel_position", index);
				NotificationManagerCompat.from(context).notify(notificationId, activeNotification);
			}
		}
	}

	@PIOGenerated
	private Bitmap resize(Bitmap source) {
		Context context = mContext;
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// The box is 192dp of height in pixels by a fixed 384px width, and the image is fitted
		// inside it with its aspect kept. At 320dpi the box is 384x384, so 1000x500 becomes
		// 384x192 and 500x1000 becomes 192x384.
		int height = displayMetrics.densityDpi * 192 / 160;
		int width = 384;

		int sourceWidth = source.getWidth();
		int sourceHeight = source.getHeight();
		float sourceAspect = (float) sourceWidth / (float) sourceHeight;
		float canvasAspect = (float) width / (float) height;

		if (canvasAspect > sourceAspect) {
			width = (int) ((float) height * sourceAspect);
		} else {
			height = (int) ((float) width / sourceAspect);
		}
		return Bitmap.createScaledBitmap(source, width, height, true);
	}

	@PIOGenerated
	void handleImageClick(@NonNull Context context, @NonNull Intent data) {
		// Only intents with a "dl" extra are handled. The notification is cancelled (id -1 when
		// the extra is absent) and system dialogs are closed before launching.
		if (data.hasExtra("dl")) {
			int notificationId = data.getIntExtra("notificationId", -1);
			NotificationManagerCompat.from(mContext).cancel(notificationId);
			context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

			Intent i2;
			String dl = data.getStringExtra("dl");

			PIOLogger.v("PIONM hIC Launching " + dl);
			/*
			  If a deeplink exists, an implicit View Intent opens the respective app/handler.
			  Otherwise the app is launched via EvdeNorActivityLauncher.
			 */
			if (!TextUtils.isEmpty(dl)) {
				i2 = new Intent(Intent.ACTION_VIEW);
				i2.setData(Uri.parse(dl));
				i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} else {
				i2 = new Intent(mContext, EvdeNorActivityLauncher.class);
				i2.putExtra("evdeNorLaunchSource", "pushNotification");
				// CLEAR_TOP with SINGLE_TOP reuses a launcher already on top of the stack instead
				// of creating a new one.
				i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i2.putExtras(data);
			}
			try {
				context.startActivity(i2);
			} catch (ActivityNotFoundException e) {
				PIOLogger.v("PIONM hIC " + e.getMessage());
			}
		}
	}
}
