/*
 * Routes many unrelated small callbacks through one Function1. `kind` picks a case in `invoke`,
 * which casts the two captured objects and the argument to the types that case needs. Cases cover
 * disposable-effect setup that returns a result object, canvas and draw-context drawing, state
 * updates, coroutine launches, navigation options and the app's navigation graph, and cleanup when
 * a Throwable-carrying callback fires. Each kind must be paired with objects of the matching
 * types, or the casts throw ClassCastException. Case 9 builds a kind-10 instance for drawing, and
 * two extra constructors fix kinds 8 and 28.
 */
package app.ui;

import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import launcher.MenuState;

import app.adapters.ChatViewModel;
import androidx.compose.runtime.FloatState;
import app.adapters.JobHolder;
import androidx.compose.runtime.MutableState;
import app.adapters.ShutdownState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;

import app.call.OfferContinuation;
import app.call.ui2.CallViewModel;

import app.chat.ui.ApplyPolicy;
import app.chat.ui.ChatAction;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ItemLookup;

import app.chat2.ChatItemLabel;

import app.collections2.CompletionCallback;

import app.dispatch.DispatchRunnable;
import app.dispatch.HandlerHolder;

import app.model.ChatSummary;

import app.navigation.NavComposableLambda;
import app.navigation.SharedNavOptionsLambda;
import app.navigation.VideoCallRouteComposable;

import app.settings.PermissionAction;
import app.settings.SettingsViewModel;

import arguments.ArgumentFactory;

import backstack.BackStackObserver;
import backstack.NavBackStack;

import components.ClickHandler;
import components.GeometryUtils;
import components.ModifierState;
import components.NavGraphBuilder;
import components.NavigationState;
import components.SizeConstants;
import components.ViewModelHolder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import drawcache.LayoutScope;

import drawing.CanvasScope;
import drawing.DefaultStyle;
import drawing.RectStyle;

import effects.CollectEffect;
import effects.StateHolder;

import errors.ErrorEvent;
import errors.ErrorHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import geometry.SizeValue;

import graphics.BrushProvider;
import graphics.ColorHolder;
import graphics.ColorValue;
import graphics.PaintHolder;
import graphics.PathMeasure;
import graphics.PathShape;
import graphics.ShapeHolder;

import items.ChatEntry;
import items.ChatFilter;
import items.ChatItem;
import items.ChatList;
import items.ChatLoadAction;
import items.ChatLoadResult;
import items.ChatSession;
import items.ValueSupplier;

import androidx.compose.foundation.lazy.LazyListScope;

import navigation.NavArgument;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHostScope;
import navigation.NavHostState;
import navigation.NavIndex;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;

import nodes.NodeState;

import properties.ColorKey;
import properties.DrawScope;
import properties.DrawState;
import properties.FloatProperty;
import properties.PropertyDefaults;
import properties.PropertyHolder;

import kotlin.reflect.KProperty;

import rendering.DrawContext;
import rendering.LazyHost;

import requests.RequestHolder;
import requests.RequestKey;

import resources.ResourceCloseable;

import routes.RouteBuilder;

import screens.ChatState;
import screens.EmptyState;

import selection.ItemState;
import selection.ItemWrapper;

import theme.Dimens;

import units.DpValue;

import util.NavUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import org.webrtc.SessionDescription;

public final class CallbackDispatch implements Function1 {
   /**
    * Selects the case in `invoke`; any value not matched by cases 0 to 28 falls to the default
    * case.
    */
   public final int kind;
   /**
    * The types of `first` and `second` depend on `kind`; the extra constructors fill them in the
    * order those cases cast them.
    */
   public final Object first;
   public final Object second;

   public CallbackDispatch(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      // Used only by case 2: when no `shouldClose` supplier is given, the resource is closed.
      boolean closeByDefault = true;
      switch(this.kind) {
      case 0: {
         MutableState state = (MutableState)this.first;
         ErrorHandler handler = (ErrorHandler)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // The effect returns an ActionResult built with selector 0, the state and the handler.
         return new ActionResult(0, state, handler);
      }
      case 1: {
         HandlerHolder holder = (HandlerHolder)this.first;
         DispatchRunnable runnable = (DispatchRunnable)this.second;
         Throwable error = (Throwable)value;
         // On invocation, with or without a Throwable, the pending runnable is removed from the
         // handler so it does not run afterwards.
         holder.handler.removeCallbacks(runnable);
         return Unit.INSTANCE;
      }
      case 2: {
         Function0 onClose = (Function0)this.first;
         Function0 shouldClose = (Function0)this.second;
         ResourceCloseable resource = (ResourceCloseable)value;
         // `onClose` runs first in every case. The resource is then closed when `shouldClose`
         // returns true, or when `shouldClose` is null.
         onClose.invoke();
         if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
            resource.close();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String)this.first;
         Function0 onClick = (Function0)this.second;
         DrawScope scope = (DrawScope)value;
         KProperty[] properties = PropertyHolder.properties;
         FloatProperty property = PropertyDefaults.defaultProperty;
         KProperty indexed = PropertyHolder.properties[10];
         // Sets the default float property to 1.0, applies the text, then stores a DrawState
         // wrapping a kind-0 ClickHandler around `onClick` under `ColorKey.key`.
         property.apply(scope, 1.0F);
         PropertyHolder.applyText(scope, text);
         ClickHandler clickHandler = new ClickHandler(0, onClick);
         scope.put(ColorKey.key, new DrawState(null, clickHandler));
         return Unit.INSTANCE;
      }
      case 4: {
         ViewModelHolder holder = (ViewModelHolder)this.first;
         ValueSupplier supplier = (ValueSupplier)this.second;
         PathMeasure measure = (PathMeasure)value;
         float offset = ((FloatState)holder.state.value).getFloatValue();
         // Lower 32 bits of the packed size hold the height
         float height = Float.intBitsToFloat((int)(0xffffffffL & measure.size));
         // The update is skipped when either value is NaN or the height is 0, since the origin
         // divides by height. For example, offset 10 and height 40 give an origin of x 0.5 and y
         // (10 + 40) / 40 = 1.25.
         if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            // The factor is read from the supplier on each call and used for both X and Y.
            float factor = ((Number)supplier.get()).floatValue();
            measure.setX(GeometryUtils.computeX(measure, factor));
            measure.setY(GeometryUtils.computeY(measure, factor));
            measure.setOrigin(ColorValue.pack(0.5F, (offset + height) / height));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         State color = (State)this.first;
         State width = (State)this.second;
         CanvasScope canvas = (CanvasScope)value;
         // The stroke width and centre come from dp constants converted to pixels, and subtracting
         // half the stroke centres the line. With spacing 8 dp at density 1, the centre is 4 px
         // and a 2 px stroke starts at 3 px.
         float stroke = canvas.toPx(SizeConstants.thickness);
         long colorValue = ((ColorHolder)color.getValue()).value;
         float spacing = Dimens.spacing;
         float two = 2;
         float center = canvas.toPx(spacing / two);
         float halfStroke = stroke / two;
         CanvasScope.draw(canvas, colorValue, center - halfStroke, 0L, new RectStyle(stroke, 0.0F, 0, 0, 30), 108);
         // A second line is drawn at the width value, converted to pixels and offset by half the
         // stroke, only when that width is above 0 dp.
         if (Float.compare(((DpValue)width.getValue()).value, 0) > 0) {
            CanvasScope.draw(canvas, ((ColorHolder)color.getValue()).value, canvas.toPx(((DpValue)width.getValue()).value) - halfStroke, 0L, DefaultStyle.instance, 108);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         StateHolder holder = (StateHolder)this.first;
         ItemState previous = (ItemState)this.second;
         ItemState current = (ItemState)value;
         // Stores the captured previous state paired with the incoming current one in the holder's
         // state.
         ItemWrapper wrapper = new ItemWrapper(previous, current);
         holder.state.setValue(wrapper);
         return Unit.INSTANCE;
      }
      case 7: {
         CoroutineScope scope = (CoroutineScope)this.first;
         NavGraphBuilder builder = (NavGraphBuilder)this.second;
         NodeState node = (NodeState)value;
         // Each node passed in starts its own CollectEffect coroutine in the captured scope;
         // `launch` returns without waiting for it.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectEffect(node, builder, null));
         return Unit.INSTANCE;
      }
      case 8: {
         State scaleState = (State)this.second;
         MutableState sizeState = (MutableState)this.first;
         SizeValue size = (SizeValue)value;
         // The incoming size is scaled on both axes, so 100 by 50 with scale 2 becomes 200 by 100.
         // The state is written only when either scaled dimension differs from the stored one.
         float scale = ((Number)scaleState.getValue()).floatValue();
         float width = Float.intBitsToFloat((int)(size.packed >> 32)) * scale;
         float height = Float.intBitsToFloat((int)(size.packed & 0xffffffffL)) * scale;
         if (Float.intBitsToFloat((int)(((SizeValue)sizeState.getValue()).packed >> 32)) != width
               || Float.intBitsToFloat((int)(((SizeValue)sizeState.getValue()).packed & 0xffffffffL)) != height) {
            // Packs width into the upper and height into the lower 32 bits
            long widthBits = Float.floatToRawIntBits(width);
            long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            sizeState.setValue(new SizeValue(packed));
         }

         return Unit.INSTANCE;
      }
      case 9: {
         BrushProvider provider = (BrushProvider)this.first;
         ModifierState modifier = (ModifierState)this.second;
         LayoutScope scope = (LayoutScope)value;
         // The outline is built for the current size and layout direction. Drawing is delegated to
         // a kind-10 instance that captures that outline and the modifier, wrapped in a LazyHost
         // with selector 19.
         ColorValue outline = provider.create(scope.context.size(), scope.context.getLayoutDirection(), scope);
         CallbackDispatch drawer = new CallbackDispatch(10, outline, modifier);
         return scope.drawWith(new LazyHost(19, drawer));
      }
      case 10: {
         ColorValue outline = (ColorValue)this.first;
         ModifierState modifier = (ModifierState)this.second;
         // Draws the precomputed outline using the modifier's value as read at draw time.
         ColorValue.draw((CanvasScope)value, outline, modifier.value());
         return Unit.INSTANCE;
      }
      case 11: {
         ChatViewModel viewModel = (ChatViewModel)this.first;
         CompletionCallback callback = (CompletionCallback)this.second;
         // The view model is always updated first; the callback, when given, is then completed
         // with the same value.
         viewModel.update(value);
         if (callback != null) {
            callback.complete(value);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         JobHolder holder = (JobHolder)this.first;
         Throwable cause = (Throwable)this.second;
         Throwable error = (Throwable)value;
         // Under the holder's lock, the close cause is settled and the state flow is set to
         // ShutDown in one step. A null cause stays null. Otherwise a non-null error is added to
         // the cause as suppressed, unless it is a CancellationException, which is dropped.
         synchronized(holder.lock) {
            if (cause != null) {
               if (error != null) {
                  if (error instanceof CancellationException) {
                     error = null;
                  }

                  if (error != null) {
                     ExceptionsKt.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            holder.closeCause = cause;
            MutableStateFlow channel = holder.state;
            ShutdownState shutdown = ShutdownState.ShutDown;
            channel.setValue(shutdown);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         NavDestination destination = (NavDestination)this.first;
         NavBackStack backStack = ((NavHostState)this.second).backStack;
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         // Enter and exit animations are cleared on every call; pop settings are changed only for
         // graph destinations.
         Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
         NavOptions options = builder.options;
         options.enterAnim = 0;
         options.exitAnim = 0;
         if (destination instanceof NavGraph) {
            int instanceCount = NavDestination.instanceCount;
            // Walks the destination's hierarchy. If any entry equals the target of the back
            // stack's current destination, the loop ends and no pop settings are changed.
            Iterator hierarchy = NavUtils.hierarchy(destination).iterator();
            NavDestination candidate;
            NavDestination current;
            do {
               if (!hierarchy.hasNext()) {
                  int graphCount = NavGraph.graphCount;
                  // With no match, the chain from the back stack root is followed through
                  // NavIndex(1) to its last element, whose route becomes the pop target. The pop
                  // keeps that destination and saves state. An empty chain throws
                  // NoSuchElementException.
                  Iterator roots = SequencesKt.generateSequence(backStack.root(), new NavIndex(1)).iterator();
                  if (!roots.hasNext()) {
                     throw new NoSuchElementException("Sequence is empty.");
                  }

                  Object last = roots.next();
                  while (roots.hasNext()) {
                     last = roots.next();
                  }

                  builder.route = ((NavDestination)last).info.route;
                  builder.popInclusive = false;
                  builder.popSaveState = true;
                  break;
               }

               candidate = (NavDestination)hierarchy.next();
               current = backStack.currentDestination();
            } while(!Intrinsics.areEqual(candidate, current != null ? current.target : null));
         }

         return Unit.INSTANCE;
      }
      case 14: {
         State state = (State)this.first;
         ChatState chatState = (ChatState)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // Returns an ActionResult with selector 4 holding the state and chat state; no other
         // setup happens.
         return new ActionResult(4, state, chatState);
      }
      case 15: {
         NavHostState host = (NavHostState)this.first;
         LifecycleOwner owner = (LifecycleOwner)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         host.getClass();
         Intrinsics.checkNotNullParameter(owner, "owner");
         NavBackStack backStack = host.backStack;
         BackStackObserver observer = backStack.lifecycleObserver;
         // The observer moves only when the owner changes. It is removed from the previous owner's
         // lifecycle before being added to the new one, so it is not left on the old owner.
         // Invoking again with the same owner changes nothing.
         if (!owner.equals(backStack.lifecycleOwner)) {
            LifecycleOwner previous = backStack.lifecycleOwner;
            if (previous != null) {
               Lifecycle lifecycle = previous.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.removeObserver(observer);
               }
            }

            backStack.lifecycleOwner = owner;
            owner.getLifecycle().addObserver(observer);
         }

         // EmptyState is returned as the effect result whether or not the owner changed.
         return new EmptyState();
      }
      case 16: {
         OfferContinuation continuation = (OfferContinuation)this.first;
         SessionDescription offer = (SessionDescription)this.second;
         // Runs once the offer is set locally; the description passed on is the captured offer.
         String description = offer.description;
         // A null description throws NullPointerException before the continuation runs.
         Intrinsics.checkNotNullExpressionValue(description, "description");
         continuation.invoke(description);
         return Unit.INSTANCE;
      }
      case 17: {
         NavHostState host = (NavHostState)this.first;
         CallViewModel callViewModel = (CallViewModel)this.second;
         NavHostScope scope = (NavHostScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
         NavComposableLambda welcome = new NavComposableLambda(host, 5);
         // Registers each top-level route in the navigation host. Placeholders in a route pattern
         // pair by name with the argument list passed alongside it, such as mode and qr for
         // onboarding and chatId and hasVideo for calls.
         RouteBuilder.addRoute(scope, "welcome", null, new ComposableLambdaImpl(-1453780621, true, welcome), 254);
         List onboardingArgs = CollectionsKt.listOf(new NavArgument[]{ArgumentFactory.create("mode", new SharedNavOptionsLambda(4)), ArgumentFactory.create("qr", new SharedNavOptionsLambda(5))});
         NavComposableLambda onboarding = new NavComposableLambda(host, 7);
         RouteBuilder.addRoute(scope, "onboarding?mode={mode}&qr={qr}", onboardingArgs, new ComposableLambdaImpl(617588842, true, onboarding), 252);
         NavComposableLambda secondDevice = new NavComposableLambda(host, 0);
         RouteBuilder.addRoute(scope, "second_device", null, new ComposableLambdaImpl(539598571, true, secondDevice), 254);
         NavComposableLambda chats = new NavComposableLambda(host, 1);
         RouteBuilder.addRoute(scope, "chats", null, new ComposableLambdaImpl(461608300, true, chats), 254);
         NavComposableLambda newChat = new NavComposableLambda(host, 2);
         RouteBuilder.addRoute(scope, "new_chat", null, new ComposableLambdaImpl(383618029, true, newChat), 254);
         NavComposableLambda settings = new NavComposableLambda(host, 3);
         RouteBuilder.addRoute(scope, "settings", null, new ComposableLambdaImpl(305627758, true, settings), 254);
         NavComposableLambda account = new NavComposableLambda(host, 4);
         RouteBuilder.addRoute(scope, "account", null, new ComposableLambdaImpl(227637487, true, account), 254);
         // `conversation/{chatId}` declares only chatId, configured through NavIndex with selector
         // 21.
         List conversationArgs = CollectionsKt.listOf(ArgumentFactory.create("chatId", new NavIndex(21)));
         NavComposableLambda conversation = new NavComposableLambda(host, 6);
         RouteBuilder.addRoute(scope, "conversation/{chatId}", conversationArgs, new ComposableLambdaImpl(149647216, true, conversation), 252);
         List callArgs = CollectionsKt.listOf(new NavArgument[]{ArgumentFactory.create("chatId", new SharedNavOptionsLambda(2)),
               ArgumentFactory.create("hasVideo", new SharedNavOptionsLambda(3))});
         // The call route's composable receives the call view model as well as the host state.
         VideoCallRouteComposable call = new VideoCallRouteComposable(host, callViewModel);
         RouteBuilder.addRoute(scope, "call/{chatId}/{hasVideo}", callArgs, new ComposableLambdaImpl(71656945, true, call), 252);
         return Unit.INSTANCE;
      }
      case 18: {
         ConversationViewModel viewModel = (ConversationViewModel)this.first;
         ChatSummary chat = (ChatSummary)this.second;
         ChatAction action = (ChatAction)value;
         Intrinsics.checkNotNullParameter(action, "action");
         int chatId = chat.id;
         // The chat id is read when the action arrives and passed to ApplyPolicy, which runs in
         // the view model's coroutine scope.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPolicy(action, viewModel, chatId, null));
         return Unit.INSTANCE;
      }
      case 19: {
         List chats = (List)this.first;
         Function1 onClick = (Function1)this.second;
         LazyListScope scope = (LazyListScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         SharedNavOptionsLambda keyFactory = new SharedNavOptionsLambda(10);
         // The item count is fixed from the list size when the LazyColumn content runs; keys,
         // lookup and row content all read the same chats list.
         int size = chats.size();
         LazyItemFactory itemFactory = new LazyItemFactory(8, keyFactory, chats);
         ItemLookup lookup = new ItemLookup(2, chats);
         ChatItemLabel label = new ChatItemLabel(chats, onClick);
         scope.items(size, itemFactory, lookup, new ComposableLambdaImpl(802480018, true, label));
         return Unit.INSTANCE;
      }
      case 20: {
         MenuState launcher = (MenuState)this.first;
         SettingsViewModel viewModel = (SettingsViewModel)this.second;
         boolean enabled = (Boolean)value;
         // The notification permission is requested only when enabling on SDK 33 or later. The
         // view model is updated in every case, including when disabling.
         if (enabled && Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
         }

         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionAction(viewModel, enabled, null));
         return Unit.INSTANCE;
      }
      case 21: {
         ChatSession session = (ChatSession)this.first;
         ChatItem item = (ChatItem)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // The item is registered and the session marked active during setup, before the
         // ActionResult with selector 7 holding both is returned.
         session.registry.register(item);
         session.active.setValue(Boolean.TRUE);
         return new ActionResult(7, session, item);
      }
      case 22: {
         CoroutineScope scope = (CoroutineScope)this.first;
         ChatList list = (ChatList)this.second;
         DisposableEffectScope effectScope = (DisposableEffectScope)value;
         // UNDISPATCHED makes ChatLoadAction run on the calling thread up to its first suspension
         // before `launch` returns.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ChatLoadAction(list, null));
         return new ChatLoadResult();
      }
      case 23: {
         ChatList list = (ChatList)this.first;
         ChatEntry entry = (ChatEntry)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // The entry is added to the list during setup, and the ActionResult with selector 10
         // keeps the list and entry.
         list.entries.add(entry);
         return new ActionResult(10, list, entry);
      }
      case 24: {
         ChatList list = (ChatList)this.first;
         ChatList child = (ChatList)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // Same pattern for a child list, with selector 8.
         list.children.add(child);
         return new ActionResult(8, list, child);
      }
      case 25: {
         ChatList list = (ChatList)this.first;
         ChatFilter filter = (ChatFilter)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)value;
         // No setup work happens; only an ActionResult with selector 9 holding the list and filter
         // is returned.
         return new ActionResult(9, list, filter);
      }
      case 26: {
         PathShape shape = (PathShape)this.first;
         PaintHolder paint = (PaintHolder)this.second;
         DrawContext context = (DrawContext)value;
         // The content is drawn first so the shape fill lands on top of it.
         context.drawContent();
         CanvasScope.fill(context, shape, paint, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 27: {
         ShapeHolder holder = (ShapeHolder)this.first;
         PaintHolder paint = (PaintHolder)this.second;
         DrawContext context = (DrawContext)value;
         context.drawContent();
         // Same as case 26, except the path is read from the holder at draw time.
         CanvasScope.fill(context, holder.path, paint, 0.0F, null, 60);
         return Unit.INSTANCE;
      }
      case 28: {
         ErrorHandler handler = (ErrorHandler)this.second;
         ErrorEvent event = (ErrorEvent)this.first;
         Throwable error = (Throwable)value;
         // The Throwable passed in is not used; the captured event is handed to the handler.
         handler.handle(event);
         return Unit.INSTANCE;
      }
      default: {
         RequestHolder holder = (RequestHolder)this.first;
         RequestKey key = (RequestKey)this.second;
         Throwable error = (Throwable)value;
         // On invocation, with or without a Throwable, the key is removed from `holder.pending`.
         holder.pending.remove(key);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind-8 constructor: the size state goes in `first` and the scale state in `second`, matching
    * the casts in case 8.
    */
   public CallbackDispatch(NavigationState navigationState, State scaleState, MutableState state) {
      this.kind = 8;
      this.second = scaleState;
      this.first = state;
   }

   /**
    * Kind-28 constructor: the event goes in `first` and the handler in `second`, as case 28 reads
    * them.
    */
   public CallbackDispatch(ErrorHandler handler, ErrorEvent event) {
      this.kind = 28;
      this.second = handler;
      this.first = event;
   }
}
