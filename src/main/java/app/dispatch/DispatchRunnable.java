/*
 * Runs one of many small deferred actions, chosen by an integer opcode, against a target object
 * and one argument that are cast to the types that case expects. An instance is built with the
 * three values and handed to whatever runs Runnables, such as a handler, executor or thread, and
 * run() performs the selected work. The cases serve unrelated subsystems: cancelling background
 * work and its dependents, network-type detection, player snapshot updates, analytics and metrics
 * reporting, a chat-core event loop, surface swaps and constraint notifications. Any opcode
 * without its own case falls to the constraint-listener branch.
 */
package app.dispatch;

import activitysupport.LaunchRequest;
import activitysupport.LaunchTask;

import analytics.AnalyticsDispatcher;
import analytics.EventStamp;
import analytics.IndexedAnalyticsEvent;
import analytics.MetricsReporter;

import app.chat.AccountsEngine;
import app.chat.ChatDeleted;
import app.chat.ConfigureProgress2;
import app.chat.ConnectivityChanged;
import app.chat.ContactsChanged;
import app.chat.Error;
import app.chat.ImexProgress;
import app.chat.IncomingCall;
import app.chat.IncomingCallAccepted;
import app.chat.IncomingMessage;
import app.chat.MessageDelivered;
import app.chat.MessageFailed;
import app.chat.MessageRead;
import app.chat.MessagesChanged;
import app.chat.MessagesNoticed;
import app.chat.Other;
import app.chat.OutgoingCallAccepted;
import app.chat.Warning;
import app.chat.AccountEvent;
import app.chat.CallEnded;
import app.chat.ChatModified;

import audio.AudioEventDispatcher;
import audio.AudioEventTask;
import audio.AudioOutputRenderer;
import audio.AudioSinkInfo;

import audioutil.AudioManagerHolder;

import constraintlisteners.ConstraintListener;

import constraints.ConstraintSnapshot;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

import deps.DependencyQueries;

import eventcalls.EventCall;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.room.M_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.b44t.messenger.DcEvent;
import com.b44t.messenger.DcEventEmitter;
import com.deltadroid.MainActivity;
import kotlinx.coroutines.android.HandlerDispatcher;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import mediacommon.MediaTimeline;
import mediacommon.TimelinePeriod;
import mediacommon.VideoDimensions;

import mediautil.Condition;
import mediautil.HandlerWrapper;
import mediautil.NetworkTelephonyCallback;
import mediautil.NetworkTypeObserver;
import mediautil.NetworkTypeReceiver;
import mediautil.Platform;
import mediautil.StateChecks;
import mediautil.StateTask;
import mediautil.ValueConsumer;

import playback.PlaybackSnapshotUpdate;

import player.CompositeTimeline;
import player.DecoderStats;
import player.PlaybackSnapshot;
import player.PlayerImpl;
import player.PlayerListener;
import player.SizeChangedEvent;
import player.SourceHolder;
import player.StateTransform;

import render.VideoRenderView;

import sinkbridge.SinkListenerBridge;

import source.PeriodId;
import source.SourceEventTarget;

import sourcedata.SourceData;

import sparse.SparseCache;

import sqlite.SqlStatement;

import stateflow.StateStore;

import video.Session;

import videoui.SurfaceListenerHolder;

import work.ExecutionListener;
import work.WorkManagerCore;
import work.WorkProcessor;
import work.WorkScheduler;
import work.WorkToken;
import work.WorkerRunner;

import workcontrol.StopWorkTask;

import worklog.AccountsHolder;

import workspec.DependencyStore;
import workspec.SpecStore;
import workspec.SpecStoreImpl;
import workspec.SpecUpdateStatement;
import workspec.WorkKey;

public final class DispatchRunnable implements Runnable {
	/**
	 * Selects the branch in run(); values 0 to 26 have their own case and every other value takes
	 * the default branch.
	 */
	public final int opcode;
	/**
	 * Cast in run() to the type the opcode's branch needs, so pairing an opcode with objects of
	 * other types fails with ClassCastException when the task runs.
	 */
	public final Object target;
	public final Object argument;

	public DispatchRunnable(
		int opcode,
		Object target,
		Object argument) {
		this.opcode = opcode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	final public void run() {
		switch (this.opcode) {
			// Resumes the continuation with Unit without another dispatch, passing the handler
			// dispatcher taken from the argument.
			case 0:
				((CancellableContinuation)target).resumeUndispatched(
					((HandlerDispatcher)argument), kotlin.Unit.INSTANCE
				);

				break;

			// Cancels a work item and, transitively, all work that depends on it, then removes it
			// from the processor and cancels it in every scheduler.
			case 1: {
				WorkManagerCore workManager = (WorkManagerCore)target;

				String[] strArr = new String[1];

				String workSpecId = ((UUID)argument).toString();

				strArr[0] = workSpecId;

				WorkDatabase workDatabase = workManager.workDatabase;

				SpecStore workSpecDao = workDatabase.workSpecDao();

				DependencyStore dependencyDao = workDatabase.dependencyDao();

				// The list is a stack of ids still to visit: it starts with the cancelled id, and
				// each popped id pushes its dependents, so a chain where C depends on B and B on A
				// is visited A, then B, then C.
				ArrayList list = CollectionsKt.arrayListOf(strArr);

				while (!list.isEmpty()) {
					String str = (String)CollectionsKt.removeLast(list);

					SpecStoreImpl specStore = (SpecStoreImpl)workSpecDao;

					int state = specStore.getStateCode(str);

					// Ids whose state code is 3 or 4 are left unchanged; every other id gets the
					// shared update statement bound to it. Dependents are pushed in either case.
					if (state != 3 && state != 4) {
						RoomDatabase database = (WorkDatabase_Impl)specStore.database;

						database.assertNotSuspendingTransaction();

						SharedSQLiteStatement statementPool = (SpecUpdateStatement)specStore.updateStatement;

						SqlStatement statement = statementPool.acquire();

						statement.bindString(1, str);

						// The update runs in its own transaction and success is marked only after
						// executeUpdateDelete returns, so an update that throws is rolled back by
						// endTransaction.
						try {
							database.beginTransaction();

							try {
								statement.executeUpdateDelete();

								database.setTransactionSuccessful();
							} finally {
								database.endTransaction();
							}
						} finally {
							// Returns the pooled statement even if the update throws, so a later
							// acquire can reuse it.
							statementPool.release(statement);
						}
					}

					List list2 = ((DependencyQueries)dependencyDao).getDependentIds(str);

					list.addAll(list2);
				}

				WorkProcessor processor = workManager.processor;

				WorkerRunner runner;

				Object lock = processor.lock;

				// Logging, marking the id as cancelled and removing its worker all happen under
				// the processor lock, so other code holding that lock sees these changes together.
				synchronized (lock) {
					AccountsHolder e = AccountsHolder.get();

					String tag = WorkProcessor.TAG;

					StringBuilder sb = new StringBuilder("Processor cancelling ");

					sb.append(workSpecId);

					e.log(tag, sb.toString());

					processor.cancelledIds.add(workSpecId);

					runner = processor.removeWorker(workSpecId);
				}

				// Interruption runs after the lock is released, using the runner taken out above.
				WorkProcessor.interruptWorker(workSpecId, runner, 1);

				for (WorkScheduler scheduler : workManager.schedulers) {
					scheduler.cancel(workSpecId);
				}

				break;
			}

			// The audio manager is stored before the condition opens, so a thread waiting on the
			// condition finds the static field already set.
			case 2: {
				Context context = (Context)target;

				Condition channel = (Condition)argument;

				AudioManagerHolder.audioManager = (AudioManager)context.getSystemService("audio");

				channel.open();

				break;
			}

			// Applies the transform to the current state, stores the result, then posts a
			// StateTask carrying it to the store's handler; if that handler's looper thread is no
			// longer alive, the state still changes but no task is posted.
			case 3: {
				StateStore store = (StateStore)target;

				StateTransform updateStep = (StateTransform)argument;

				Object nextState = updateStep.apply(store.state);

				store.state = nextState;

				StateTask action = new StateTask(store, nextState, 0);

				HandlerWrapper operation = (HandlerWrapper)store.handler;

				if (operation.handler.getLooper().getThread().isAlive()) {
					operation.post(action);
				}

				break;
			}

			// Registers a NetworkTypeReceiver bound to the observer for connectivity-change
			// broadcasts.
			case 4: {
				NetworkTypeObserver channel = (NetworkTypeObserver)target;

				Context context = (Context)argument;

				IntentFilter intentFilter = new IntentFilter();

				intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

				NetworkTypeReceiver receiver = new NetworkTypeReceiver(0, channel);

				context.registerReceiver(receiver, intentFilter);

				break;
			}

			// Computes a network-type code from the active connection and hands it to the
			// observer. The code stays 0 when there is no connectivity service or the query throws
			// SecurityException, and is 1 when there is no connected network.
			case 5: {
				NetworkTypeReceiver channel = (NetworkTypeReceiver)target;

				Context context = (Context)argument;

				NetworkTypeObserver observer = (NetworkTypeObserver)channel.observer;

				int networkType = 0;

				ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");

				if (connectivityManager != null) {
					NetworkInfo networkInfo = null;

					boolean queried = true;

					try {
						networkInfo = connectivityManager.getActiveNetworkInfo();
					} catch (SecurityException securityException) {
						queried = false;
					}

					if (queried) {
						if (networkInfo == null || !networkInfo.isConnected()) {
							networkType = 1;
						} else {
							// Non-mobile types map directly: type 1 gives 2, 6 gives 5, 9 gives 7,
							// and any other non-mobile type gives 8. For example, a mobile
							// connection with subtype 13 gives 5, and one with subtype 2 gives 3.
							int networkInfoType = networkInfo.getType();

							// mobile connection types (0, 4, 5) are refined by their subtype
							if (networkInfoType == 1) {
								networkType = 2;
							} else if (networkInfoType == 6) {
								networkType = 5;
							} else if (networkInfoType == 9) {
								networkType = 7;
							} else if (networkInfoType != 0 && networkInfoType != 4 && networkInfoType != 5) {
								networkType = 8;
							} else {
								switch (networkInfo.getSubtype()) {
									// GPRS
									case 1:
									// EDGE
									case 2:
										networkType = 3;
										break;

									// UMTS
									case 3:
									// CDMA
									case 4:
									// EVDO_0
									case 5:
									// EVDO_A
									case 6:
									// 1xRTT
									case 7:
									// HSDPA
									case 8:
									// HSUPA
									case 9:
									// HSPA
									case 10:
									// IDEN
									case 11:
									// EVDO_B
									case 12:
									// eHRPD
									case 14:
									// HSPAP
									case 15:
									// TD_SCDMA
									case 17:
										networkType = 4;
										break;

									// LTE
									case 13:
										networkType = 5;
										break;

									// IWLAN
									case 18:
										networkType = 2;
										break;

									// NR (Android 10+)
									case 20:
										// Below API 29, subtype 20 leaves the code at 0 rather
										// than taking the default 6.
										if (Build.VERSION.SDK_INT >= 29) {
											networkType = 9;
										}

										break;

									// Any subtype not listed, including 0, 16 and 19, gets 6.
									default:
										networkType = 6;
								}
							}
						}
					}
				}

				// On API 31 and above, a code of 5 is not reported directly. A
				// NetworkTelephonyCallback for the observer is registered on the observer's
				// executor and unregistered right after. If either call throws a RuntimeException,
				// including through a null telephony service, the observer gets 5 instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
					try {
						Object systemService = context.getSystemService("phone");

						TelephonyManager telephonyManager = (TelephonyManager)systemService;

						NetworkTelephonyCallback operator = new NetworkTelephonyCallback(observer);

						Executor executor = observer.executor;

						telephonyManager.registerTelephonyCallback(executor, operator);

						telephonyManager.unregisterTelephonyCallback(operator);
					} catch (RuntimeException runtimeException) {
						observer.updateNetworkType(5);
					}
				} else {
					observer.updateNetworkType(networkType);
				}

				break;
			}

			// Applies a playback snapshot update. Acknowledged operations are subtracted from the
			// pending count, and the snapshot is applied only when that count reaches 0. For
			// example, with 2 pending and an update acking 1, nothing is applied yet, but a
			// discontinuity flag in that update is remembered for the later one.
			case 6: {
				PlayerImpl player = (PlayerImpl)target;

				PlaybackSnapshotUpdate updateResult = (PlaybackSnapshotUpdate)argument;

				int pendingAcks = player.pendingOperationAcks - updateResult.operationAcks;

				player.pendingOperationAcks = pendingAcks;

				if (updateResult.positionDiscontinuity) {
					player.pendingDiscontinuityReason = updateResult.discontinuityReason;

					player.pendingDiscontinuity = true;
				}

				if (pendingAcks == 0) {
					PlaybackSnapshot playerInfo = (PlaybackSnapshot)updateResult.snapshot;

					MediaTimeline newTimeline = playerInfo.timeline;

					MediaTimeline internalTimeline = player.playbackSnapshot.timeline;

					// Going from a non-empty to an empty timeline resets the masked window index
					// and position to -1 and 0.
					if (!internalTimeline.isEmpty() && newTimeline.isEmpty()) {
						player.maskingWindowIndex = -1;

						player.maskingWindowPositionMs = 0L;
					}

					// The composite timeline must hold one child per source holder. Each holder
					// gets the child at its own index, and a count mismatch fails checkState
					// before any holder is changed.
					if (!newTimeline.isEmpty()) {
						List timelineList = Arrays.asList(((CompositeTimeline)newTimeline).timelines);

						int size = timelineList.size();

						List playlist = player.sourceHolders;

						StateChecks.checkState(size == playlist.size());

						for (int idx = 0; idx < timelineList.size(); idx++) {
							((SourceHolder)playlist.get(idx)).timeline = (MediaTimeline)timelineList.get(idx);
						}
					}

					long discontinuityPositionMs;
					boolean hasDiscontinuity;

					// A remembered discontinuity is reported only if the period id differs, or the
					// requested content position differs from the current snapshot's discontinuity
					// start. Otherwise the position is the sentinel -9223372036854775807, one
					// above Long.MIN_VALUE.
					if (player.pendingDiscontinuity) {
						hasDiscontinuity = !playerInfo.periodId.equals(player.playbackSnapshot.periodId) || playerInfo.requestedContentPositionUs != player.playbackSnapshot.discontinuityStartPositionUs;

						if (!hasDiscontinuity) {
							discontinuityPositionMs = -9223372036854775807L;
						} else {
							// For a non-ad period in a non-empty timeline, the period is looked up
							// into the shared scratch period and its offset in the window is
							// added: requested 2000000 plus offset 500000 gives 2500000. Ad
							// periods and empty timelines use the requested position unchanged.
							if (!newTimeline.isEmpty() && !playerInfo.periodId.isAd()) {
								PlaybackSnapshot newPlayerInfo = playerInfo;

								PeriodId oldPeriodId = newPlayerInfo.periodId;

								long newPosMs = newPlayerInfo.requestedContentPositionUs;

								Object periodUid = oldPeriodId.periodUid;

								TimelinePeriod tempPeriod = player.scratchPeriod;

								newTimeline.getPeriodByUid(periodUid, tempPeriod);

								long adjustment = tempPeriod.positionInWindowUs;

								discontinuityPositionMs = newPosMs + adjustment;
							} else {
								discontinuityPositionMs = playerInfo.requestedContentPositionUs;
							}
						}
					} else {
						hasDiscontinuity = false;

						discontinuityPositionMs = -9223372036854775807L;
					}

					// Cleared before updateSnapshot so the next applied update does not report the
					// same discontinuity again; the stored reason is passed along but not reset.
					player.pendingDiscontinuity = false;

					player.updateSnapshot(playerInfo, 1, hasDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionMs, -1);
				}

				break;
			}

			// Opcodes 7 to 11 each forward one android.media.metrics event or metrics object to
			// the reporter's playback session, through the report method that matches its type.
			case 7:
				((MetricsReporter)target).playbackSession.reportTrackChangeEvent(
					((android.media.metrics.TrackChangeEvent)argument)
				);

				break;

			case 8:
				((MetricsReporter)target).playbackSession.reportNetworkEvent(
					((android.media.metrics.NetworkEvent)argument)
				);

				break;

			case 9:
				((MetricsReporter)target).playbackSession.reportPlaybackErrorEvent(
					((android.media.metrics.PlaybackErrorEvent)argument)
				);

				break;

			case 10:
				((MetricsReporter)target).playbackSession.reportPlaybackMetrics(
					((android.media.metrics.PlaybackMetrics)argument)
				);

				break;

			case 11:
				((MetricsReporter)target).playbackSession.reportPlaybackStateEvent(
					((android.media.metrics.PlaybackStateEvent)argument)
				);

				break;

			// After the monitor entry on the counters, dispatches analytics event 1013, stamped
			// with the queue tracker's reading period.
			case 12: {
				AudioEventDispatcher listeners = (AudioEventDispatcher)target;

				DecoderStats flags = (DecoderStats)argument;

				// enters the counters' monitor so their latest values are visible
				synchronized (flags) {
				}

				PlayerListener player = listeners.listener;

				String deviceDescription = Platform.DEVICE_DESCRIPTION;

				AnalyticsDispatcher dispatcher = player.owner.analyticsDispatcher;

				PeriodId currentPeriod = (PeriodId)dispatcher.queueTracker.readingPeriod;

				EventStamp analyticsListener = dispatcher.createEventStamp(currentPeriod);

				dispatcher.dispatch(analyticsListener, 1013, new IndexedAnalyticsEvent(25));

				break;
			}

			case 13: {
				// Posts an AudioEventTask with code 9 carrying the sink info to the dispatcher's
				// handler; when there is no handler, the info is dropped.
				SinkListenerBridge context = (SinkListenerBridge)target;

				AudioSinkInfo message = (AudioSinkInfo)argument;

				AudioOutputRenderer player = (AudioOutputRenderer)context.renderer;

				AudioEventDispatcher subscriptionDelegate = player.eventDispatcher;

				Handler handler = subscriptionDelegate.handler;

				if (handler != null) {
					int msgWhat = 9;

					AudioEventTask task = new AudioEventTask(subscriptionDelegate, message, msgWhat);

					handler.post(task);
				}

				break;
			}

			// Runs the core event loop on the current thread until the thread is interrupted. Each
			// event from getNextEvent is turned into an AccountEvent and offered to the engine's
			// event channel.
			case 14: {
				DcEventEmitter dcEventEmitter = (DcEventEmitter) target;
				
				AccountsEngine e = (AccountsEngine) argument;

				Log.i("CoreEngine", "event loop started");
				while (!Thread.interrupted()) {
					DcEvent coreEvent;

					try {
						coreEvent = dcEventEmitter.getNextEvent();
					} catch (Throwable e2) {
						Log.e("CoreEngine", "getNextEvent() failed", e2);
						coreEvent = null;
					}

					// A null event, whether returned or caused by a thrown getNextEvent, returns
					// from run() at once, so the stopped message is logged only when the loop ends
					// through interruption.
					if (coreEvent == null)
						return;

					int accountId = coreEvent.getAccountId();

					final int data1Int = coreEvent.getData1Int();
					final int data2Int = coreEvent.getData2Int();

					final int eventId = coreEvent.getId();

					AccountEvent appEvent;

					// Each known id maps to one event class, which receives only the data fields
					// it takes. Null strings become empty for Warning, Error, IncomingCall and
					// OutgoingCallAccepted, while ConfigureProgress2 and Other get data2Str
					// unchanged.
					switch (eventId) {
						case 300: {
							String str = coreEvent.getData2Str();

							if (str == null) {
								str = "";
							}

							appEvent = new Warning(accountId, str);
							break;
						}
						case 400: {
							String str = coreEvent.getData2Str();

							if (str == null) {
								str = "";
							}

							appEvent = new Error(accountId, str);
							break;
						}
						case 2000:
							appEvent = new MessagesChanged(accountId, data1Int, data2Int);
							break;

						case 2005:
							appEvent = new IncomingMessage(accountId, data1Int, data2Int);
							break;

						case 2008:
							appEvent = new MessagesNoticed(accountId, data1Int);
							break;

						case 2010:
							appEvent = new MessageDelivered(accountId, data1Int, data2Int);
							break;

						case 2012:
							appEvent = new MessageFailed(accountId, data1Int, data2Int);
							break;

						case 2015:
							appEvent = new MessageRead(accountId, data1Int, data2Int);
							break;

						case 2020:
							appEvent = new app.chat.ChatModified(accountId, data1Int);
							break;

						case 2023:
							appEvent = new ChatDeleted(accountId, data1Int);
							break;

						case 2030:
							appEvent = new ContactsChanged(accountId, data1Int);
							break;

						case 2041: {
							int progress = coreEvent.getData1Int();
							appEvent = new ConfigureProgress2(accountId, progress, coreEvent.getData2Str());
							break;
						}

						case 2051:
							appEvent = new ImexProgress(accountId, coreEvent.getData1Int());
							break;

						case 2100:
							appEvent = new ConnectivityChanged(accountId);
							break;

						case 2550: {
							int msgId = coreEvent.getData1Int();
							// Any non-zero data2 value marks the call as video.
							boolean isVideo = coreEvent.getData2Int() != 0;
							String netPayload = coreEvent.getData2Str();

							if (netPayload == null) {
								netPayload = "";
							}

							appEvent = new IncomingCall(accountId, msgId, netPayload, isVideo);
							break;
						}

						case 2560: {
							int msgId = coreEvent.getData1Int();
							boolean isVideo = coreEvent.getData2Int() != 0;
							appEvent = new IncomingCallAccepted(accountId, msgId, isVideo);
							break;
						}

						case 2570: {
							int msgId = coreEvent.getData1Int();
							String nativeCtx = coreEvent.getData2Str();

							if (nativeCtx == null) {
								nativeCtx = "";
							}

							appEvent = new OutgoingCallAccepted(accountId, msgId, nativeCtx);
							break;
						}

						case 2580: {
							int msgId = coreEvent.getData1Int();

							appEvent = new CallEnded(accountId, msgId);
							break;
						}
						// Any other id is passed on as Other, carrying the id and all raw data
						// fields.
						default:
							appEvent = new app.chat.Other(
								accountId,
								coreEvent.getId(),
								coreEvent.getData1Int(),
								coreEvent.getData2Int(),
								coreEvent.getData2Str()
							);

							break;
					}

					// The result of tryEmit is not checked, so an event the channel does not
					// accept is not retried.
					e.eventChannel.tryEmit(appEvent);
				}

				Log.i("CoreEngine", "event loop stopped");
				break;
			}

			// Runs the task and then always lets the executor schedule its next task, even when
			// the task throws, so a failure does not stall the queue.
			case 15: {
				Runnable runnable = (Runnable)target;
				
				SequentialExecutor context = (SequentialExecutor)argument;

				try {
					runnable.run();
				} finally {
					context.scheduleNext();
				}

				break;
			}

			// Adds a LaunchTask holding the request as an observer of the activity's lifecycle.
			case 16: {
				MainActivity activity = (MainActivity)target;
				
				LaunchRequest disposable = (LaunchRequest)argument;

				activity.lifecycleRegistry.addObserver(new LaunchTask(disposable, activity));

				break;
			}

			case 17:
				((ValueConsumer)target).accept(argument);

				break;

			case 18:
				((SourceEventTarget)target).handle(
					(SourceData)argument
				);

				break;

			case 19:
				CameraInstance.d(
					(CameraInstance)target,
					(CameraParametersCallback)argument
				);

				break;

			// Passes the new video dimensions to the render view's size listener.
			case 20:
				((VideoRenderView)((SurfaceListenerHolder)this.target).view).sizeListener.onSizeChanged(
					((VideoDimensions)this.argument)
				);

				break;

			// Sends event 25 with the new dimensions to the owner's listener set.
			case 21: {
				AudioEventDispatcher dispatcher = (AudioEventDispatcher)this.target;

				VideoDimensions size = (VideoDimensions)this.argument;

				PlayerListener listener = dispatcher.listener;

				String deviceDescription = Platform.DEVICE_DESCRIPTION;

				listener.owner.listeners.sendEvent(
					25,
					new SizeChangedEvent(
						size
					)
				);

				break;
			}

			// Like opcode 12, but dispatches analytics event 1020 with an EventCall that carries
			// the stamp, the counters and 11.
			case 22: {
				AudioEventDispatcher context = (AudioEventDispatcher)target;

				DecoderStats flags = (DecoderStats)argument;

				// enters the counters' monitor so their latest values are visible
				synchronized (flags) {
				}

				PlayerListener player = context.listener;

				String deviceDescription = Platform.DEVICE_DESCRIPTION;

				AnalyticsDispatcher dispatcher = player.owner.analyticsDispatcher;

				PeriodId currentPeriod = (PeriodId)dispatcher.queueTracker.readingPeriod;

				EventStamp analyticsListener = dispatcher.createEventStamp(currentPeriod);

				EventCall eventCall = new EventCall(
					analyticsListener,
					flags,
					11
				);

				dispatcher.dispatch(analyticsListener, 1020, eventCall);

				break;
			}

			case 23: {
				SparseCache cache = (SparseCache)target;

				LongSparseArray mapping = (LongSparseArray)argument;

				M_2.i(cache, mapping);

				break;
			}

			// Replaces the session's surface texture and surface. A Surface is made from the new
			// texture, stored, and set as the video surface on every listener's owner. Only after
			// that are the old texture and old surface released, so listeners are moved to the new
			// surface before the old one is freed.
			case 24: {
				Session session = (Session)target;

				SurfaceTexture texture = (SurfaceTexture)argument;

				SurfaceTexture oldStub = session.surfaceTexture;
				Surface oldSurface = session.surface;

				Surface surface = new Surface(texture);

				session.surfaceTexture = texture;
				session.surface = surface;

				CopyOnWriteArrayList handlers = session.listeners;

				// Iterating a copy-on-write list walks a snapshot, so listeners added or removed
				// meanwhile do not disturb the loop.
				for (PlayerListener listener : (Iterable<PlayerListener>)handlers) {
					listener.owner.setVideoSurface(surface);
				}

				if (oldStub != null) {
					oldStub.release();
				}

				if (oldSurface != null) {
					oldSurface.release();
				}

				break;
			}

			// Under the processor lock, calls onExecuted with the work key and false on each
			// execution listener, in list order, using the list size read once before the loop.
			case 25: {
				WorkProcessor workProcessor = (WorkProcessor)target;

				WorkKey callback = (WorkKey)argument;

				Object lock = workProcessor.lock;

				synchronized (lock) {

					ArrayList list = workProcessor.listeners;

					int index = 0;

					int size = list.size();

					while (index < size) {
						Object element = list.get(index);

						index++;

						ExecutionListener listener = (ExecutionListener)element;

						listener.onExecuted(callback, false);
					}

				}

				break;
			}

			// Asks the launcher to stop the work for the token, passing 3 as the stop code.
			case 26:
				((StopWorkTask)target).launcher.stopWork(
					(WorkToken)argument,
					3
				);

				break;

			// Every opcode without its own case lands here. The target must be a list of
			// ConstraintListener, and each listener receives the snapshot's value in list order.
			default: {
				Iterable constraintTrackers = (List)target;

				ConstraintSnapshot engineProtocol = (ConstraintSnapshot)argument;

				for (ConstraintListener constraintTracker : (Iterable<ConstraintListener>)constraintTrackers) {
					constraintTracker.onConstraintChanged(engineProtocol.value);
				}

				break;
			}
		}
	}
}
