/*
 * Static helpers for several unrelated jobs: turning messenger DcMsg and DcChat objects into the
 * app's ChatMessage and ChatSummary records, packing pairs of floats into one long, drawing a
 * Drawable into a Bitmap, finding a system emoji font provider, parsing protocol names, building
 * vector icons, reading required Bundle values, checking app tracing and finishing a coroutine
 * after running a block. B and E share the color conversion in A, and B calls C twice, once for
 * the state and once to decide direction. The only shared state is static: a and c cache the icons
 * built by k and o, while e and f cache the reflective Trace lookup used by u. Every packed long
 * here keeps one value in the high 32 bits and the other in the low 32 bits, read back with a
 * shift by 32 and a 0xffffffff mask.
 */
package androidx.room;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.TimeoutCancellationException;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.b44t.messenger.DcChat;
import com.b44t.messenger.DcLot;
import com.b44t.messenger.DcMsg;

import app.model.ChatMessage;
import app.model.ChatSummary;
import app.model.ChatType;
import app.model.ChatVisibility;
import app.model.DownloadState;
import app.model.MessageKind;
import app.model.MessageState;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class M_2 {

	/**
	 * Icon cache filled on the first call to k and returned on later calls; null until then.
	 */
	public static t0.f_2 a;
	public static t0.f_2 b_3;
	/**
	 * Icon cache filled on the first call to o and returned on later calls.
	 */
	public static t0.f_2 c;
	public static final int d = 0;
	/**
	 * Value of Trace.TRACE_TAG_APP, read by reflection in u below API 29 and passed to
	 * isTagEnabled on each call.
	 */
	public static long e;
	/**
	 * Reflected Trace.isTagEnabled method; u uses null here as the sign that e has not been loaded
	 * yet, so a failed lookup is retried on the next call.
	 */
	public static Method f;
	public static Method g;
	public static Method h;

	/** Converts an Android color int to an opaque color value; the alpha byte is ignored. */
	public static final long A(int color) {
		// Each channel is shifted down and scaled to 0..1; for 0xFF336699 this gives r = 51/255 =
		// 0.2, g = 102/255 = 0.4, b = 153/255 = 0.6, and alpha is always passed as 1.0.
		float r = ((color >> 16) & 0xFF) / 255f;
		float g = ((color >> 8) & 0xFF) / 255f;
		float b = (color & 0xFF) / 255f;
		return n0.E_2.b(r, g, b, 1.0F, o0.d_2.e);
	}

	/** Converts a [DcMsg] to a [ChatMessage]. */
	public static final ChatMessage B(DcMsg msg) {
		// Unknown view type codes fall back to UNDEFINED instead of failing, so a message with a
		// new core type still converts.
		int viewType = msg.getType();
		MessageKind kind = switch (viewType) {
			case 10 -> MessageKind.TEXT;
			case 20 -> MessageKind.IMAGE;
			case 21 -> MessageKind.GIF;
			case 40 -> MessageKind.AUDIO;
			case 41 -> MessageKind.VOICE;
			case 50 -> MessageKind.VIDEO;
			case 60 -> MessageKind.FILE;
			case 90 -> MessageKind.VCARD;
			case 80 -> MessageKind.WEBXDC;
			case 71 -> MessageKind.CALL;
			case 23 -> MessageKind.STICKER;
			default -> MessageKind.UNDEFINED;
		};
		// State is mapped once for the record; the isOutgoing argument below maps it again through
		// C to test the enum name.
		MessageState state = C(msg);
		int rawDownload = msg.getDownloadState();
		// Any code not listed, including 0, is treated as DONE.
		DownloadState download = switch (rawDownload) {
			case 10 -> DownloadState.AVAILABLE;
			case 20 -> DownloadState.FAILURE;
			case 1000 -> DownloadState.IN_PROGRESS;
			case 30 -> DownloadState.UNDECIPHERABLE;
			default -> DownloadState.DONE;
		};
		// A null text becomes an empty string and an empty file path becomes null, so the record
		// never holds a null text or a blank path.
		String text = msg.getText();
		String file = msg.getFile();
		// Arguments are positional; the inline labels show which ChatMessage parameter each value
		// fills, so keep the order when editing. isOutgoing is true only for states whose enum
		// name starts with "OUT_", e.g. 26 -> OUT_DELIVERED -> true, 16 -> IN_SEEN -> false, and
		// an unknown state -> UNDEFINED -> false.
		return new ChatMessage(
				/* id */ msg.getId(),
				/* chatId */ msg.getChatId(),
				/* fromId */ msg.getFromId(),
				/* text */ text != null ? text : "",
				/* kind */ kind,
				/* state */ state,
				/* download */ download,
				/* timestamp */ msg.getTimestamp(),
				/* isOutgoing */ StringsKt.startsWith(C(msg).name(), "OUT_", false),
				/* isInfo */ msg.isInfo(),
				/* hasFile */ msg.hasFile(),
				/* filePath */ file != null && file.length() > 0 ? file : null,
				/* fileMime */ msg.getFilemime(),
				/* fileName */ msg.getFilename(),
				/* fileBytes */ msg.getFilebytes(),
				/* width */ msg.getWidth(0),
				/* height */ msg.getHeight(0),
				/* duration */ msg.getDuration(),
				/* padlock */ msg.showPadlock() != 0,
				/* hasLocation */ msg.hasLocation(),
				/* forwarded */ msg.isForwarded(),
				/* hasHtml */ msg.hasHtml()
		);
	}

	/** Maps [DcMsg.getState] to [MessageState]. */
	public static final MessageState C(DcMsg msg) {
		// Unmapped state codes give UNDEFINED, which B then counts as incoming because its name
		// lacks the "OUT_" prefix.
		return switch (msg.getState()) {
			case 10 -> MessageState.IN_FRESH;
			case 13 -> MessageState.IN_NOTICED;
			case 16 -> MessageState.IN_SEEN;
			case 19 -> MessageState.OUT_DRAFT;
			case 20 -> MessageState.OUT_PENDING;
			case 24 -> MessageState.OUT_FAILED;
			case 28 -> MessageState.OUT_MDN_RCVD;
			case 18 -> MessageState.OUT_PREPARING;
			case 26 -> MessageState.OUT_DELIVERED;
			default -> MessageState.UNDEFINED;
		};
	}

	/** Returns the display name of a keyboard type value. */
	public static String D(int keyboardType) {
		// Only 0 through 9 have names; any other value, negatives included, yields "Invalid".
		return switch (keyboardType) {
			case 0 -> "Unspecified";
			case 1 -> "Text";
			case 2 -> "Ascii";
			case 3 -> "Number";
			case 4 -> "Phone";
			case 5 -> "Uri";
			case 6 -> "Email";
			case 7 -> "Password";
			case 8 -> "NumberPassword";
			case 9 -> "Decimal";
			default -> "Invalid";
		};
	}

	/** Converts a [DcChat] (title + summary) to a [ChatSummary]. */
	public static final ChatSummary E(DcChat chat, DcLot summary, int freshCount) {
		// A missing chat name is stored as "" so the summary never carries a null name.
		String name = chat.getName();
		if (name == null) {
			name = "";
		}
		// Unknown chat type codes map to UNDEFINED.
		ChatType type = switch (chat.getType()) {
			case 100 -> ChatType.SINGLE;
			case 120 -> ChatType.GROUP;
			case 140 -> ChatType.MAILING_LIST;
			case 160 -> ChatType.BROADCAST_OUT;
			case 165 -> ChatType.BROADCAST_IN;
			default -> ChatType.UNDEFINED;
		};
		// An unknown visibility code is shown as NORMAL, the same as code 0.
		ChatVisibility visibility = switch (chat.getVisibility()) {
			case 0 -> ChatVisibility.NORMAL;
			case 1 -> ChatVisibility.ARCHIVED;
			case 2 -> ChatVisibility.PINNED;
			default -> ChatVisibility.NORMAL;
		};
		// Summary is "text1: text2", or whichever part is non-empty.
		String summaryText = "";
		if (summary != null) {
			String text1 = summary.getText1();
			if (text1 == null) {
				text1 = "";
			}
			String text2 = summary.getText2();
			if (text2 == null) {
				text2 = "";
			}
			// Examples: text1 "Me" with text2 "hi" gives "Me: hi"; text1 "" with text2 "hi" gives
			// "hi"; "Me" with "" gives "Me"; both empty gives "". A null summary leaves "" and a
			// timestamp of 0.
			if (text1.length() == 0) {
				summaryText = text2;
			} else if (text2.length() != 0) {
				summaryText = text1 + ": " + text2;
			} else {
				summaryText = text1;
			}
		}
		String profileImage = chat.getProfileImage();
		// The chat color goes through A, so its alpha byte is dropped, and an empty avatar path
		// becomes null.
		return new ChatSummary(
				/* id */ chat.getId(),
				/* name */ name,
				/* type */ type,
				/* visibility */ visibility,
				/* summaryText */ summaryText,
				/* summaryTimestamp */ summary != null ? summary.getTimestamp() : 0L,
				/* freshCount */ freshCount,
				/* isMuted */ chat.isMuted(),
				/* isEncrypted */ chat.isEncrypted(),
				/* isContactRequest */ chat.isContactRequest(),
				/* color */ A(chat.getColor()),
				/* avatarPath */ profileImage != null && profileImage.length() > 0 ? profileImage : null
		);
	}

	/**
	 * Keeps at most the first 127 chars; a 200-char string comes back as its first 127, anything
	 * shorter unchanged.
	 */
	public static String F(String text) {
		return text.length() <= 127 ? text : text.substring(0, 127);
	}

	/** Packs two floats into one long, the first in the high 32 bits. */
	public static final long a(float first, float second) {
		// Raw bits keep NaN payloads as they are. The low half is masked so a negative int bit
		// pattern cannot sign-extend over the high half; a(1.0f, 2.0f) gives 0x3F800000_40000000.
		long high = Float.floatToRawIntBits(first);
		return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
	}

	/**
	 * Computes the crossed flag once from layout.c(), then builds M.z_2 from two calls to e, first
	 * with isStart true and then with false, and passes the same flag as the third value.
	 */
	public static final M.z_2 b(M.S_2 layout, M.j_2 adjustment) {
		M.k_2 crossStatus = layout.c();
		M.w_2 info = (M.w_2) layout.d;
		boolean crossed = crossStatus == M.k_2.CROSSED;
		return new M.z_2(e(info, crossed, true, adjustment), e(info, crossed, false, adjustment), crossed);
	}

	/**
	 * Chooses offset from info.b when layout.b is true and from info.c otherwise. Both Lazy values
	 * use mode NONE, so they are computed at most once, without locking, and only on the paths
	 * that need them; the anchor factory receives the currentLine Lazy so the line lookup is
	 * shared.
	 */
	public static final M.y_2 c(M.S_2 layout, M.w_2 info, M.y_2 previous) {
		int endOffset = info.c;
		int startOffset = info.b;
		boolean isStartHandle = layout.b;
		int offset = isStartHandle ? startOffset : endOffset;
		Q0.K_2 textLayout = (Q0.K_2) info.e;
		int previousOffset = info.d;
		M.B_2 currentLineFactory = new M.B_2(info, offset);
		kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
		kotlin.Lazy currentLine = kotlin.LazyKt.lazy(mode, currentLineFactory);
		int otherOffset = isStartHandle ? endOffset : startOffset;
		kotlin.Lazy anchor = kotlin.LazyKt.lazy(mode, new M.C_2(info, offset, otherOffset, layout, currentLine));
		// When previous.c is not 1 the lazily built anchor is returned without comparing against
		// the previous state.
		if (1L != previous.c) {
			return (M.y_2) anchor.getValue();
		}
		// An unchanged offset returns the previous object itself, not a new one.
		if (offset == previousOffset) {
			return previous;
		}
		// If the offset now lies on a different line than previousOffset, the anchor is used.
		int previousLine = textLayout.b.d(previousOffset);
		if (((Number) currentLine.getValue()).intValue() != previousLine) {
			return (M.y_2) anchor.getValue();
		}
		int previousAnchorOffset = previous.b;
		long wordBoundary = textLayout.i(previousAnchorOffset);
		if (previousOffset != -1) {
			if (offset == previousOffset) {
				return info.c(offset);
			}
			M.k_2 crossedStatus = M.k_2.CROSSED;
			// The status is NOT_CROSSED when start < end, CROSSED when start > end and COLLAPSED
			// when equal. Since == binds tighter than ^, the test is (status is CROSSED) XOR
			// isStartHandle: when true, offset >= previousOffset returns info.c(offset), otherwise
			// offset <= previousOffset does. Example: start 2, end 8 with the start handle gives
			// false ^ true = true, so moving from 2 to 5 returns info.c(5).
			if ((startOffset < endOffset ? M.k_2.NOT_CROSSED : startOffset > endOffset ? crossedStatus : M.k_2.COLLAPSED) == crossedStatus ^ isStartHandle
					? offset >= previousOffset
					: offset <= previousOffset) {
				return info.c(offset);
			}
		}
		int unused = Q0.M_2.c;
		// The long from textLayout.i is split into its high and low ints; when the previous anchor
		// offset equals neither, info.c(offset) is returned, otherwise the anchor.
		if (previousAnchorOffset != (int) (wordBoundary >> 32) && previousAnchorOffset != (int) (0xffffffffL & wordBoundary)) {
			return info.c(offset);
		}
		return (M.y_2) anchor.getValue();
	}

	/** Sets the span, first removing equal spans with the same range and flags. */
	public static void d(SpannableStringBuilder builder, Object span, int start, int end) {
		// Removes every span of the same class as span whose start, end and flags (33) exactly
		// match the new one, not only equal spans; overlapping spans with other ranges or flags
		// stay.
		for (Object existing : builder.getSpans(start, end, span.getClass())) {
			if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
				builder.removeSpan(existing);
			}
		}
		// Uses the same flag value 33 that the removal test above checks, so repeated calls with
		// the same range leave one span of that class there.
		builder.setSpan(span, start, end, 33);
	}

	public static final M.y_2 e(M.w_2 info, boolean crossed, boolean isStart, M.j_2 adjustment) {
		// The range is looked up from info.b for the start side and info.c for the end side. When
		// crossed XOR isStart is true the high 32 bits become the offset, else the low 32 bits;
		// e.g. an uncrossed start takes the high half and an uncrossed end the low half.
		long range = adjustment.a(info, isStart ? info.b : info.c);
		long offset;
		if (crossed ^ isStart) {
			int unused = Q0.M_2.c;
			offset = range >> 32;
		} else {
			int unused = Q0.M_2.c;
			offset = 0xffffffffL & range;
		}
		return info.c((int) offset);
	}

	public static final M.y_2 f(M.y_2 anchor, M.w_2 info, int offset) {
		// Returns a new M.y_2 for offset with the direction from the text layout at that offset,
		// copying only anchor.c, the value that c tests against 1.
		b1.j_2 direction = ((Q0.K_2) info.e).a(offset);
		long selectableId = anchor.c;
		return new M.y_2(direction, offset, selectableId);
	}

	public static Bitmap g(Drawable drawable, Bitmap.Config config, U3.h_2 size, U3.g_2 scale, boolean allowInexactSize) {
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			// The bitmap is reused as is only if its config matches the one that will be used
			// (ARGB_8888 when config is null or R5.l_2.u accepts it) and either allowInexactSize
			// is set or the computed multiplier is exactly 1.0.
			if (bitmap.getConfig() == (config != null && !R5.l_2.u(config) ? config : Bitmap.Config.ARGB_8888)) {
				if (allowInexactSize) {
					return bitmap;
				}
				long targetSize = t3.s_2.i(bitmap.getWidth(), bitmap.getHeight(), size, scale, U3.h_2.c);
				if (t3.s_2.j(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), scale) == 1.0) {
					return bitmap;
				}
			}
		}
		// All later drawing works on the mutated drawable returned here.
		Drawable mutated = drawable.mutate();
		// Fall back to 512px when the drawable has no intrinsic size.
		int sourceWidth = X3.l_2.b(mutated);
		if (sourceWidth <= 0) {
			sourceWidth = 512;
		}
		int sourceHeight = X3.l_2.a(mutated);
		if (sourceHeight <= 0) {
			sourceHeight = 512;
		}
		long targetSize = t3.s_2.i(sourceWidth, sourceHeight, size, scale, U3.h_2.c);
		double multiplier = t3.s_2.j(sourceWidth, sourceHeight, (int) (targetSize >> 32), (int) (0xffffffffL & targetSize), scale);
		// Sizes are scaled by the multiplier and rounded, e.g. a 512x512 source with 0.5 gives
		// 256x256.
		int width = MathKt.roundToInt(sourceWidth * multiplier);
		int height = MathKt.roundToInt(multiplier * sourceHeight);
		// Same config rule as the reuse check, so a reused bitmap and a drawn one share a config.
		Bitmap bitmap = Bitmap.createBitmap(width, height,
				config == null || R5.l_2.u(config) ? Bitmap.Config.ARGB_8888 : config);
		Rect bounds = mutated.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		// Bounds are set to the new bitmap so draw fills it, then put back to the saved values so
		// the caller's drawable keeps its bounds.
		mutated.setBounds(0, 0, width, height);
		mutated.draw(new Canvas(bitmap));
		mutated.setBounds(left, top, right, bottom);
		return bitmap;
	}

	public static D1.w_2 h(Context context) {
		// Both helpers are built with the same arguments; SDK 28 and up takes the D1.c_2 one, used
		// below only to read package signatures.
		A1.a_2 helper = Build.VERSION.SDK_INT >= 28 ? new D1.c_2(2, false) : new A1.a_2(2, false);
		PackageManager packageManager = context.getPackageManager();
		s5.a_2.h(packageManager, "Package manager required to locate emoji font provider");
		Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
		// Lists the content providers that answer the emoji font intent; the flags test below
		// keeps the first one whose application has bit 1 set.
		Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
		// Use the first provider that belongs to a system app.
		ProviderInfo provider = null;
		while (iterator.hasNext()) {
			ProviderInfo candidate = iterator.next().providerInfo;
			if (candidate == null) {
				continue;
			}
			ApplicationInfo applicationInfo = candidate.applicationInfo;
			if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
				provider = candidate;
				break;
			}
		}
		p1.c_2 fontRequest;
		if (provider != null) {
			try {
				String authority = provider.authority;
				String packageName = provider.packageName;
				// All signatures of the provider package go into one list, wrapped as a single
				// certificate set for the request.
				Signature[] signatures = helper.r(packageManager, packageName);
				ArrayList list = new ArrayList<>();
				for (Signature signature : signatures) {
					list.add(signature.toByteArray());
				}
				List certificates = Collections.singletonList(list);
				fontRequest = new p1.c_2(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
			} catch (PackageManager.NameNotFoundException ex) {
				Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
				fontRequest = null;
			}
		} else {
			fontRequest = null;
		}
		// Returns null when no provider qualifies or the signature lookup failed.
		return fontRequest != null ? new D1.w_2(new D1.v_2(context, fontRequest)) : null;
	}

	public static void i(i0.c_2 view, LongSparseArray responses) {
		// Walks every entry; each null step (response, value, text, node, action, callback) skips
		// that entry quietly so the rest are still handled.
		int size = responses.size();
		for (int index = 0; index < size; index++) {
			long virtualId = responses.keyAt(index);
			ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
			if (response != null) {
				TranslationResponseValue responseValue = W1.i_2.i(response);
				if (responseValue != null) {
					CharSequence text = responseValue.getText();
					if (text != null) {
						// The response key is narrowed to int to look up the node holder for that
						// virtual id.
						N0.o_2 nodeHolder = (N0.o_2) view.f().b((int) virtualId);
						if (nodeHolder != null) {
							N0.n_2 node = nodeHolder.a;
							if (node != null) {
								N0.k_2 config = node.d;
								N0.v_2 key = N0.j_2.k;
								N0.a_2 action = (N0.a_2) config.h.g(key);
								if (action != null) {
									Function1 callback = (Function1) action.b;
									if (callback != null) {
										// The callback receives the translated text as a new
										// Q0.g_2.
										Boolean handled = (Boolean) callback.invoke(new Q0.g_2(text.toString()));
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public static J5.r_2 j(String protocol) throws IOException {
		// Matching is exact and case-sensitive, so "h2" and "h2_prior_knowledge" are different
		// results and "HTTP/1.1" is rejected.
		if (protocol.equals("http/1.0")) {
			return J5.r_2.HTTP_1_0;
		} else if (protocol.equals("http/1.1")) {
			return J5.r_2.HTTP_1_1;
		} else if (protocol.equals("h2_prior_knowledge")) {
			return J5.r_2.H2_PRIOR_KNOWLEDGE;
		} else if (protocol.equals("h2")) {
			return J5.r_2.HTTP_2;
		} else if (protocol.equals("spdy/3.1")) {
			return J5.r_2.SPDY_3;
		} else if (protocol.equals("quic")) {
			return J5.r_2.QUIC;
		} else {
			// Any other string, including "", throws IOException naming the protocol.
			throw new IOException("Unexpected protocol: ".concat(protocol));
		}
	}

	/** Builds the "Filled.AccountCircle" icon once and caches it. */
	public static final t0.f_2 k() {
		// A cached icon is returned, so the paths below run only on the first call.
		t0.f_2 cached = a;
		if (cached != null) {
			return cached;
		}
		// 24 by 24 in both size and viewport.
		t0.e_2 builder = new t0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int unused = t0.G_2.a;
		n0.J_2 fill = new n0.J_2(n0.q_2.b);
		J5.l_2 path = new J5.l_2(3);
		// Path segments are appended in order and each i() call separates them; the finished
		// path.b list is then added with one fill.
		path.q(12.0F, 2.0F);
		path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
		path.s(4.48F, 10.0F, 10.0F, 10.0F);
		path.s(10.0F, -4.48F, 10.0F, -10.0F);
		path.r(17.52F, 2.0F, 12.0F, 2.0F);
		path.i();
		path.q(12.0F, 6.0F);
		path.k(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
		path.r(13.93F, 13.0F, 12.0F, 13.0F);
		path.s(-3.5F, -1.57F, -3.5F, -3.5F);
		path.r(10.07F, 6.0F, 12.0F, 6.0F);
		path.i();
		path.q(12.0F, 20.0F);
		path.k(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
		path.j(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
		path.s(4.45F, 0.8F, 6.14F, 2.12F);
		path.j(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
		path.i();
		t0.e_2.a(builder, path.b, 0, fill);
		return a = builder.b();
	}

	/** Halves both floats packed into the given long. */
	public static final long l(long packed) {
		// Example: a(4.0f, 6.0f) halves to the packing of 2.0f and 3.0f; NaN and infinities stay
		// as they are.
		float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
		float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
		long high = Float.floatToRawIntBits(first);
		return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
	}

	/**
	 * Builds a fresh B3.j_2 with the given owner, factory U2.p_2.a and empty extras, and asks it
	 * for U2.o_2 under a key made of the default-key prefix and the class's qualified name.
	 */
	public static U2.o_2 m(androidx.lifecycle.a0_2 owner) {
		ViewModelProvider.Factory factory = U2.p_2.a;
		CreationExtras extras = CreationExtras.Empty.INSTANCE;
		B3.j_2 provider = new B3.j_2(owner, factory, extras);
		kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(U2.o_2.class);
		String canonicalName = modelClass.getQualifiedName();
		// A class without a qualified name cannot form the key, so the call fails with
		// IllegalArgumentException.
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		return (U2.o_2) provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
	}

	public static final int n(String key, Bundle bundle) {
		int value = bundle.getInt(key, Integer.MIN_VALUE);
		// Integer.MIN_VALUE may be a stored value; a second lookup tells it apart from a missing key.
		if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
			// A stored MIN_VALUE comes back the same from the second lookup and is returned; a
			// missing key or a value of another type gives both defaults and reaches p4.V_2.y, and
			// if that returns, throw null raises NullPointerException.
			p4.V_2.y(key);
			throw null;
		}
		return value;
	}

	/** Builds the "Filled.QrCode" icon once and caches it. */
	public static final t0.f_2 o() {
		// A cached icon is returned, so the shapes below are built only once.
		t0.f_2 cached = c;
		if (cached != null) {
			return cached;
		}
		t0.e_2 builder = new t0.e_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int unused = t0.G_2.a;
		long black = n0.q_2.b;
		n0.J_2 fill = new n0.J_2(black);
		J5.l_2 path = new J5.l_2(3);
		path.q(3.0F, 11.0F);
		path.n(8.0F);
		path.v(3.0F);
		path.m(3.0F);
		path.v(11.0F);
		path.i();
		path.q(5.0F, 5.0F);
		path.n(4.0F);
		path.w(4.0F);
		path.m(5.0F);
		path.v(5.0F);
		path.i();
		t0.e_2.a(builder, path.b, 0, fill);
		// Every shape gets its own fill object with the same black color.
		n0.J_2 fill1 = new n0.J_2(black);
		J5.l_2 path1 = new J5.l_2(3);
		path1.q(3.0F, 21.0F);
		path1.n(8.0F);
		path1.w(-8.0F);
		path1.m(3.0F);
		path1.v(21.0F);
		path1.i();
		path1.q(5.0F, 15.0F);
		path1.n(4.0F);
		path1.w(4.0F);
		path1.m(5.0F);
		path1.v(15.0F);
		path1.i();
		t0.e_2.a(builder, path1.b, 0, fill1);
		n0.J_2 fill2 = new n0.J_2(black);
		J5.l_2 path2 = new J5.l_2(3);
		path2.q(13.0F, 3.0F);
		path2.w(8.0F);
		path2.n(8.0F);
		path2.v(3.0F);
		path2.m(13.0F);
		path2.i();
		path2.q(19.0F, 9.0F);
		path2.n(-4.0F);
		path2.v(5.0F);
		path2.n(4.0F);
		path2.v(9.0F);
		path2.i();
		t0.e_2.a(builder, path2.b, 0, fill2);
		n0.J_2 fill3 = new n0.J_2(black);
		// The eight node lists that follow share one four-node pattern plus the shared close node,
		// and differ only in their start point: (19,19), (13,13), (15,15), (13,17), (15,19),
		// (17,17), (17,13) and (19,15).
		ArrayList nodes = new ArrayList<>(32);
		nodes.add(new t0.n_2(19.0F, 19.0F));
		nodes.add(new t0.t_2(2.0F));
		nodes.add(new t0.z_2(2.0F));
		nodes.add(new t0.t_2(-2.0F));
		t0.j_2 close = t0.j_2.c;
		nodes.add(close);
		t0.e_2.a(builder, nodes, 0, fill3);
		n0.J_2 fill4 = new n0.J_2(black);
		ArrayList nodes1 = new ArrayList<>(32);
		nodes1.add(new t0.n_2(13.0F, 13.0F));
		nodes1.add(new t0.t_2(2.0F));
		nodes1.add(new t0.z_2(2.0F));
		nodes1.add(new t0.t_2(-2.0F));
		nodes1.add(close);
		t0.e_2.a(builder, nodes1, 0, fill4);
		n0.J_2 fill5 = new n0.J_2(black);
		ArrayList nodes2 = new ArrayList<>(32);
		nodes2.add(new t0.n_2(15.0F, 15.0F));
		nodes2.add(new t0.t_2(2.0F));
		nodes2.add(new t0.z_2(2.0F));
		nodes2.add(new t0.t_2(-2.0F));
		nodes2.add(close);
		t0.e_2.a(builder, nodes2, 0, fill5);
		n0.J_2 fill6 = new n0.J_2(black);
		ArrayList nodes3 = new ArrayList<>(32);
		nodes3.add(new t0.n_2(13.0F, 17.0F));
		nodes3.add(new t0.t_2(2.0F));
		nodes3.add(new t0.z_2(2.0F));
		nodes3.add(new t0.t_2(-2.0F));
		nodes3.add(close);
		t0.e_2.a(builder, nodes3, 0, fill6);
		n0.J_2 fill7 = new n0.J_2(black);
		ArrayList nodes4 = new ArrayList<>(32);
		nodes4.add(new t0.n_2(15.0F, 19.0F));
		nodes4.add(new t0.t_2(2.0F));
		nodes4.add(new t0.z_2(2.0F));
		nodes4.add(new t0.t_2(-2.0F));
		nodes4.add(close);
		t0.e_2.a(builder, nodes4, 0, fill7);
		n0.J_2 fill8 = new n0.J_2(black);
		ArrayList nodes5 = new ArrayList<>(32);
		nodes5.add(new t0.n_2(17.0F, 17.0F));
		nodes5.add(new t0.t_2(2.0F));
		nodes5.add(new t0.z_2(2.0F));
		nodes5.add(new t0.t_2(-2.0F));
		nodes5.add(close);
		t0.e_2.a(builder, nodes5, 0, fill8);
		n0.J_2 fill9 = new n0.J_2(black);
		ArrayList nodes6 = new ArrayList<>(32);
		nodes6.add(new t0.n_2(17.0F, 13.0F));
		nodes6.add(new t0.t_2(2.0F));
		nodes6.add(new t0.z_2(2.0F));
		nodes6.add(new t0.t_2(-2.0F));
		nodes6.add(close);
		t0.e_2.a(builder, nodes6, 0, fill9);
		n0.J_2 fill10 = new n0.J_2(black);
		ArrayList nodes7 = new ArrayList<>(32);
		nodes7.add(new t0.n_2(19.0F, 15.0F));
		nodes7.add(new t0.t_2(2.0F));
		nodes7.add(new t0.z_2(2.0F));
		nodes7.add(new t0.t_2(-2.0F));
		nodes7.add(close);
		t0.e_2.a(builder, nodes7, 0, fill10);
		return c = builder.b();
	}

	public static final Bundle p(String key, Bundle bundle) {
		// A missing key and a stored null both land in the failure path; v tells a stored null
		// apart.
		Bundle value = bundle.getBundle(key);
		if (value == null) {
			p4.V_2.y(key);
			throw null;
		}
		return value;
	}

	public static final ArrayList q(String key, Bundle bundle) {
		// The element class passed to the typed lookup is Bundle.
		Class itemClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
		ArrayList list;
		// On SDK 34 and up the typed lookup goes through b.i_2.c; older versions use the untyped
		// getParcelableArrayList.
		if (Build.VERSION.SDK_INT >= 34) {
			list = b.i_2.c(bundle, key, itemClass);
		} else {
			list = bundle.getParcelableArrayList(key);
		}
		// A missing or null list reaches p4.V_2.y, and if that returns, throw null raises
		// NullPointerException.
		if (list == null) {
			p4.V_2.y(key);
			throw null;
		}
		return list;
	}

	public static final long r(double value) {
		// Narrows to float first, so digits beyond float precision are lost, then packs with
		// 4294967296 (1L << 32) as the high half.
		return y((float) value, 4294967296L);
	}

	public static final long s(int value) {
		// Example: s(16) packs the bits of 16.0f, 0x41800000, under high bits 1, giving
		// 0x00000001_41800000.
		return y(value, 4294967296L);
	}

	public static void t(String method, Exception exception) {
		// A failure thrown inside the reflected method is unwrapped: a RuntimeException is
		// rethrown as is, any other cause is wrapped in a new RuntimeException.
		if (exception instanceof InvocationTargetException) {
			Throwable cause = exception.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw new RuntimeException(cause);
		}
		// Other reflection failures are only logged at verbose level, and the caller keeps going.
		Log.v("Trace", "Unable to call " + method + " via reflection", exception);
	}

	/** Whether app tracing is enabled; below API 29 this goes through reflection. */
	public static boolean u() {
		// From SDK 29 on the check goes through p3.a_2.c without reflection.
		if (Build.VERSION.SDK_INT >= 29) return p3.a_2.c();
		try {
			if (f == null) {
				// e is set before f, so when f is non-null both are ready; if getMethod fails, f
				// stays null and both are looked up again next time.
				e = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				f = Trace.class.getMethod("isTagEnabled", Long.TYPE);
			}
			return ((Boolean) f.invoke(null, e)).booleanValue();
		} catch (Exception exception) {
			// Returns false only if t returns; a failure inside isTagEnabled propagates from t
			// instead.
			t("isTagEnabled", exception);
			return false;
		}
	}

	public static final boolean v(String key, Bundle bundle) {
		// True only for a key that is present with a null value; a missing key gives false, which
		// is how callers tell it apart from the null case in p.
		return bundle.containsKey(key) && bundle.get(key) == null;
	}

	public static java.util.Iterator w(Function2 block) {
		// Runs the block lazily as Kotlin's sequence builder does, advancing it only as the
		// iterator is consumed.
		return kotlin.sequences.SequencesKt.iterator(block);
	}

	public static final long x(float alpha, long color) {
		// NaN or any alpha of 1.0 and above returns color unchanged; otherwise the value n0.q_2.d
		// reads from color is multiplied by alpha and handed to n0.q_2.b, e.g. alpha 0.5 halves
		// it.
		if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
			return n0.q_2.b(n0.q_2.d(color) * alpha, color);
		}
		return color;
	}

	public static final long y(float value, long unitType) {
		// Puts the raw float bits in the low 32 bits, masked against sign extension, and ORs in
		// unitType as the high part.
		long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
		c1.p_2[] unused = c1.o_2.b;
		return packed;
	}

	/**
	 * Runs block with receiver and coroutine as its continuation, then completes the coroutine
	 * from the outcome. It returns an unboxed result, returns COROUTINE_SUSPENDED, or throws the
	 * completion cause; alwaysThrow set disables the timeout case below.
	 */
	public static final Object z(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow, kotlinx.coroutines.internal.ScopeCoroutine receiver, Function2 block) {
		try {
			Object result;
			try {
				if (false) {
					throw (kotlinx.coroutines.DispatchException) null;
				}
				// Blocks that are BaseContinuationImpl instances are called directly through invoke;
				// all others go through x0.c_2.x.
				if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
					result = x0.c_2.x(block, receiver, coroutine);
				} else {
					result = block.invoke(receiver, coroutine);
				}
			} catch (kotlinx.coroutines.DispatchException dispatchException) {
				// For a DispatchException the cause is first handed to makeCompleting as a
				// CompletedExceptionally and then thrown, skipping makeCompletingOnce and
				// afterCompletionUndispatched.
				Throwable cause = dispatchException.getCause();
				coroutine.makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
				throw cause;
			} catch (Throwable thrown) {
				// Any throwable other than DispatchException becomes a CompletedExceptionally value
				// and goes through makeCompletingOnce like a normal result instead of being thrown here.
				result = new kotlinx.coroutines.CompletedExceptionally(thrown, false);
			}
			kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			// Both the suspended marker and a state equal to COMPLETING_WAITING_CHILDREN end in
			// returning COROUTINE_SUSPENDED without calling afterCompletionUndispatched.
			if (result != suspended) {
				Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
				if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
					coroutine.afterCompletionUndispatched();
					if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
						if (!alwaysThrow) {
							Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
							// A timeout of this very coroutine hands back the block's own result.
							if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
								if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
									throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
								}
								return result;
							}
						}
						// Reached for any exceptional completion except the timeout case above.
						throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
					}
					// A normal completion returns the unboxed final state, not the raw block
					// result.
					return kotlinx.coroutines.JobSupportKt.unboxState(state);
				}
			}
			return suspended;
		} catch (Throwable thrown) {
			// Everything thrown above, checked throwables included, passes through unchanged
			// rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(x).
		throw (T) thrown;
	}
}
