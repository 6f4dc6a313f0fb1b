/*
 * Implements many unrelated roles in one class: each constructor fixes an integer kind and fills
 * two untyped slots, primary and secondary, and each method casts those slots to the types it
 * needs. The roles include a saved-state registry over a StateRestorer, a lock file with a
 * database driver that serialises opening, a MediaCodec wrapper and codec factory, WebRTC SDP
 * callbacks, work-token lookups guarded by a monitor object, an edit-command applier, a child
 * finder for list layouts, and Hilt component builders. A method works only on an instance whose
 * slots hold the types it casts to; on any other instance the cast throws ClassCastException or a
 * null check fails. Some methods replace a slot as they run, so the order of calls matters: for
 * example, lockFile fills secondary, and applyEdits stores its result back into primary.
 */
package app.adapters

import android.app.Service
import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import state.restore.StateRestorer
import app.savedstate.RestarterRegistry
import app.savedstate.StateProvider
import app.sync.NamedLock
import app.sqlite.SqliteProgram
import app.sqlite.SqliteQuery
import app.di.ActivityRetainedComponentImpl
import app.di.ServiceComponentImpl
import app.di.SingletonComponentImpl
import binding.ArgumentBinder
import buffers.BoundsCheck
import buffers.EditBuffer
import buffers.GapText
import bundles.BundleFactory
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecCallbackHandler
import codec.CodecDetails
import codec.FrameRenderedRelay
import codec.ThreadSupplier
import collection.GrowableList
import collection.ItemList
import collection.KeyedMap
import config.CodecConfiguration
import counters.Counter
import crypto.CryptoData
import editing.EditCommand
import editing.EditorValue
import extensions.ExtensionLoader
import extractors.ContainerExtractor
import insets.InsetsValue
import lists.ChildBoundsCallback
import lists.ItemLayoutParams
import logformat.CommandFormatter
import playback.AsyncCodecAdapter
import pools.SizedPool
import render.FrameRenderListener
import render.RenderController
import runnables.WorkTokenRunnable
import saveable.SaveScope
import saveable.StateSaver
import sqldriver.SqlConnection
import sqldriver.SqlDriver
import tasks.ExecutorAlias
import tasks.LoudnessHelper
import tasks.WorkId
import text.RangePacking
import text.SelectionRange
import text.StyledText
import tokens.RegistryAlias
import trace.TraceSource
import traces.GroupTraces
import validation.StateChecks
import work.ProcessorAlias
import work.StartToken

/**
 * Implements eight interfaces at once, but each instance can serve only the interfaces whose
 * methods match what its constructor put into the slots.
 */
class MultiRoleAdapter : TraceSource, ServiceComponentBuilder, CodecAdapterFactory, CodecAdapter, SdpObserver, SqlDriver, StateSaver, SqliteQuery {
    /**
     * Fixed at construction. Apart from the constructors that switch on it, only toString reads
     * it.
     */
    val kind : Int

    /**
     * Untyped role state. lockFile, open, applyEdits, registerAutoRecreate, the builder setters
     * and clear reassign these slots after construction.
     */
    var primary : Any? = null
    var secondary : Any? = null

    constructor(kind:Int, param1:Any?) {
        this.kind = kind
        primary = param1
    }

    constructor(kind:Int, param1:Any?, param2:Any?) {
        this.kind = kind
        primary = param1
        secondary = param2
    }


    /**
     * Leaves both slots null whatever the flag is; the Boolean only selects this overload.
     */
    constructor(kind:Int, setEmpty:Boolean) {
        this.kind = kind
    }

    /**
     * Picks default slot contents by kind. For kind 29, primary is a 512-byte in-memory buffer and
     * secondary is a DataOutputStream that writes into that same buffer, so bytes written through
     * secondary are read back from primary. Any kind not listed gets two empty KeyedMaps.
     */
    constructor(kind:Int) {
        this.kind = kind
        when(kind) {
            1 -> {
                primary = SizedPool(3)
                secondary = GrowableList(16)
            }
            25 -> {
                primary = Counter(0)
                secondary = Counter(0)
            }
            29 -> {
                primary = ByteArrayOutputStream(512)
                secondary = DataOutputStream(primary as ByteArrayOutputStream)
            }
            else -> {
                primary = KeyedMap()
                secondary = KeyedMap()
            }
        }
    }


    /**
     * The nested kind-18 adapter in secondary wraps the same StateRestorer, so both objects act on
     * one shared restorer.
     */
    constructor(param1: StateRestorer) {
        kind = 19
        primary = param1
        secondary = MultiRoleAdapter(18,param1)
    }

    /**
     * For kind 24 the name is kept as given and secondary starts null, which is the unlocked state
     * lockFile expects. Any other kind appends ".lck", so "app.db" becomes "app.db.lck".
     */
    constructor(param1:String, kind:Int) {
        this.kind = kind
        when(this.kind) {

            24 -> {
                primary = param1
                secondary = null
            }

            else -> {
                primary = "$param1.lck"
            }
        }
    }

    constructor(param1: ProcessorAlias, param2: ExecutorAlias) {
        kind = 28
        primary = param1
        secondary = param2
    }

    /**
     * The slot order is reversed compared with the two-object constructors: the wrapped driver
     * goes in primary, where open and isPooled read it.
     */
    constructor(param1: androidx.room.A_2, param2: SqlDriver) {
        kind = 14
        secondary = param1
        primary = param2
    }
    /**
     * Keeps only the application context, so a null argument leaves primary null.
     */
    constructor(param1: Context?) {
        kind = 7
        primary = param1?.applicationContext
    }

    /**
     * Secondary is a fresh plain object that serves only as the monitor for the work-spec lookups
     * below.
     */
    constructor(param1: RegistryAlias) {
        kind = 27
        primary = param1
        secondary = Any()
    }

    /**
     * On API 35 and above, when a helper is given, the codec is added to the helper's codec set
     * only if there is no loudness controller or the controller accepts the codec. verify fails if
     * the set already held this codec, because HashSet.add returns false for a duplicate. release
     * undoes this through removeCodec.
     */
    constructor(param1: MediaCodec, param2: LoudnessHelper?) {
        kind = 11
        primary = param1
        secondary = param2
        if (Build.VERSION.SDK_INT >= 35 && param2 != null) {
            val codecController = param2.controller as LoudnessCodecController?
            if (codecController == null || codecController.addMediaCodec(param1)) {
                StateChecks.verify((param2.codecs as HashSet<MediaCodec>).add(param1))
            }
        }
    }

    /**
     * This single BoundsCheck is shared by every findView call, which overwrites its fields for
     * each child it tests.
     */
    constructor(param1: ChildBoundsCallback) {
        kind = 12
        primary = param1
        val bounds = BoundsCheck()
        bounds.flags = 0
        secondary = bounds
    }

    constructor(param1: MediaCodec.CryptoInfo) {kind = 2
        primary = param1
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Each bound is converted once here; toString prints both.
     */
    constructor(param1: WindowInsetsAnimation.Bounds) {kind = 26
        primary = InsetsValue.from(param1.lowerBound)
        secondary = InsetsValue.from(param1.upperBound)
    }

    constructor(param1: RenderController) {
        kind = 20
        secondary = param1
    }

    constructor(param1: androidx.room.o_2, param2: Array<String>) {
        kind = 15
        secondary = param1
        primary = param2
    }

    /**
     * The flag starts false and becomes true once the extension class is found to be missing,
     * after which createExtractor stops trying to load it.
     */
    constructor(param1: ExtensionLoader) {
        kind = 22
        primary = param1
        secondary = AtomicBoolean(false)
    }

    /**
     * Scans every registered provider under the restorer's lock. Map keys are unique, so at most
     * one entry matches; the result is null when that key is not registered.
     */
    fun findSavedStateProvider(): StateProvider? {
        val stateRestorer = primary as StateRestorer

        var provider: StateProvider? = null
        synchronized(stateRestorer.lock) {
            for ((key, value) in stateRestorer.providers as Map<String, StateProvider>) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    provider = value
                }
            }
        }
        return provider
    }

    /**
     * Secondary holds the failure callback; a null message is passed on as an empty string.
     */
    override fun onSetFailure(param1: String?) {
        (secondary as (Any?) -> Any?).invoke(param1 ?: "")
    }

    /**
     * A description was set: the success callback runs, with Unit, as no description comes back.
     */
    override fun onSetSuccess() {
        (primary as (Any?) -> Any?).invoke(Unit)
    }

    /**
     * Does nothing once secondary holds a channel, so repeated calls keep one lock. Otherwise it
     * creates the missing parent directories, opens the file and blocks until FileChannel.lock
     * grants an exclusive lock. The channel stays open to hold that lock.
     */
    @Throws(IOException::class)
    fun  lockFile() {
        val path = primary as String
        if (secondary == null) {
            try {
                val file = File(path)
                file.parentFile?.mkdirs()

                secondary = FileOutputStream(file).channel
                (secondary as FileChannel?)?.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Attaches the restorer first if needed, then accepts restored state only once and only before
     * the owner reaches STARTED.
     */
    fun  performRestore(savedState: Bundle?) {
        val stateRestorer = primary as StateRestorer
        val lifecycle = stateRestorer.owner
        if (!stateRestorer.attached) {
            stateRestorer.performAttach()
        }

        // A result of zero or more means the owner is STARTED or RESUMED, so only INITIALIZED and
        // CREATED owners pass.
        if (lifecycle.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is ${lifecycle.lifecycle.currentState}"
            )
        }

        if (stateRestorer.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        // If the key is absent or savedState is null, restoredState stays null and later
        // consumeRestoredStateForKey calls return null.
        stateRestorer.restoredState =
            if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                androidx.room.M_2.p("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
            else
                null

        stateRestorer.isRestored = true
    }

    /**
     * First copies any restored state that has not been consumed yet, then writes each provider's
     * current bundle. Because providers are written last, a fresh bundle replaces a stale restored
     * entry under the same key.
     */
    fun  saveState(outBundle: Bundle) {
        val stateRestorer = primary as StateRestorer
        val components = arrayOf<Pair<String, Any?>>()
        // With the empty pair array, the bundle starts with no entries.
        val bundle: Bundle = BundleFactory.create(*components)

        stateRestorer.restoredState?.let { restored ->
            bundle.putAll(restored)
        }

        synchronized(stateRestorer.lock) {
            for ((key, provider) in stateRestorer.providers as Map<String, StateProvider>) {
                bundle.putBundle(key, provider.saveState())
            }
        }

        // Put nested Bundle into outBundle only if it's not empty
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * A duplicate key fails through require with IllegalArgumentException. The map is changed
     * under the same lock that saveState and findSavedStateProvider hold while they iterate it.
     */
    fun  registerProvider(key: String, provider: StateProvider) {
        val stateRestorer = primary as StateRestorer
        synchronized(stateRestorer.lock) {
            require(!stateRestorer.providers.containsKey(key)) {
                "SavedStateProvider with the given key is already registered"
            }
            stateRestorer.providers[key] = provider
        }
    }

    /**
     * All work-spec lookups hold the monitor in secondary. If clear has run, secondary!! throws a
     * NullPointerException.
     */
    fun  getWorkSpecsById(key: String) : List<StartToken> {
        synchronized(secondary!!) { return (primary as RegistryAlias).tokensFor(key) }
    }

    fun  getWorkSpecByKey(key: WorkId) : StartToken? {
        synchronized(secondary!!) { return (primary as RegistryAlias).findToken(key) }
    }

    fun  getWorkSpecById(key: WorkId) : StartToken? {
        synchronized(secondary!!) { return (primary as RegistryAlias).tokenFor(key) }
    }

    /**
     * Allowed only while the host still permits saving. The RestarterRegistry is created on the
     * first call and reused after that. The class is recorded by name only after confirming that
     * it has a no-argument constructor.
     */
    fun  registerAutoRecreate() {
        val host : StateRestorer = primary as StateRestorer
        check(host.savingAllowed) {"Can not perform this action after onSaveInstanceState"}
        secondary = (secondary as RestarterRegistry?) ?: RestarterRegistry(host)
        try {androidx.lifecycle.k_2::class.java.getDeclaredConstructor()}
        catch (e: NoSuchMethodException) {throw IllegalArgumentException("Class " + androidx.lifecycle.k_2::class.java.simpleName + " must have default constructor in order to be automatically recreated",e)}
        (secondary as RestarterRegistry?)?.classes?.add(androidx.lifecycle.k_2::class.java.name)
    }

    /**
     * Does not run the work inline: it wraps the token and reason in a WorkTokenRunnable and hands
     * that to the executor in secondary.
     */
    fun  startWork(workSpecId: StartToken, startStopReason: Int) {
        val schedulerConfigurator = secondary as ExecutorAlias
        schedulerConfigurator.execute(WorkTokenRunnable(primary as ProcessorAlias, workSpecId, false, startStopReason))
    }

    fun  containsWorkSpec(key: WorkId) : Boolean {
        synchronized(secondary!!) { return (primary as RegistryAlias).tokensById.containsKey(key) }
    }

    /**
     * Passes silently when the key is absent or its list is empty. A value that is not an
     * ItemList, or a non-empty list, ends in ClassCastException.
     */
    fun checkFirstValue(key: EntryKey) {
        val value = (secondary as KeyedMap).get(key)
        if (value != null) {
            if (value !is ItemList) {
                throw ClassCastException()
            }
            val content = value.content
            if (value.size > 0) {
                content[0] as Any
                // the stored value never has the map's value type
                throw ClassCastException()
            }
        }
    }

    @Throws(IOException::class)
    override fun createCodec(param1: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (param1.codecInfo as CodecDetails).name
        var adapter : AsyncCodecAdapter? = null
        var codec : MediaCodec? = null
        try { Trace.beginSection("createCodec:${codecName}")
            codec = MediaCodec.createByCodecName(codecName)
            val callbackHandler = CodecCallbackHandler(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            adapter = AsyncCodecAdapter(codec, (primary as ThreadSupplier).get() as HandlerThread , callbackHandler , param1.loudnessHelper as LoudnessHelper? )
            Trace.endSection()
            val surface = param1.surface as Surface?
            val flags = if (surface == null && (param1.codecInfo as CodecDetails).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) { 8 } else { 0; }
            AsyncCodecAdapter.configure(adapter, param1.mediaFormat as MediaFormat?, surface, param1.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e:Exception) { if (adapter == null) { codec?.release() } else { adapter.release() }; throw e }
    }

    // kind = 11
    override fun release() {
        val mediaCodec = primary as MediaCodec
        val controller = secondary as LoudnessHelper?
        try {
            // The codec is stopped before release only on API 30 to 32. The finally block still
            // deregisters it from the loudness helper and releases it if stop throws.
            if (Build.VERSION.SDK_INT in 30..32) {mediaCodec.stop()}
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && controller != null) { controller.removeCodec(mediaCodec) }
            mediaCodec.release()
        }
    }

    override fun bindTo(program: SqliteProgram) {
        // Secondary holds the bind arguments, or null, while primary holds the SQL text that
        // getSql returns.
        ArgumentBinder.bindAll(program, secondary as Array<Any?>?)
    }

    /**
     * A success callback that delivers a null description is routed to the failure callback with
     * the message "empty SDP".
     */
    override fun onCreateSuccess(param1 : SessionDescription?) {
        if ( param1 != null ) {
            (primary as (Any?) -> Any?).invoke(param1)
        } else { (secondary as (Any?) -> Any?).invoke("empty SDP") }
    }

    override fun onCreateFailure(param1: String?) {
        (secondary as (Any?) -> Any?).invoke(param1 ?: "")
    }

    override fun restore(value: Any?): Any? {
        // Delegates to the one-argument function in secondary. save uses the two-argument function
        // in primary, so both must be set.
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as (Any?, Any?) -> Any?)(scope, value)
    }

    override fun getSql(): String {
        return primary as String
    }

    /**
     * Turns names other than ":memory:" into absolute database paths, then holds the thread lock
     * for the whole open. Under that lock it acquires the file lock, rejects re-entry while
     * initialisation is running, opens through the wrapped driver and runs the initialisation step
     * with the flag raised.
     */
    override fun open(fileName: String): SqlConnection {
        val database = secondary as androidx.room.A_2
        var path = fileName
        if (path != ":memory:") {
            path = database.b.a.getDatabasePath(path).absolutePath!!
        }
        // Example: ":memory:" never asks for a file lock, because the second argument is false. A
        // named file asks for one only while no initialisation is already in progress.
        val lock = NamedLock(path, !database.a && path != ":memory:")
        val threadLock = lock.threadLock
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            try {
                fileLock?.lockFile()
            } catch (e: Throwable) {
                throw IllegalStateException("Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?", e)
            }
            try {
                if (database.a) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as SqlDriver).open(path)
                try {
                    database.a = true
                    androidx.room.A_2.a(database, connection)
                    return connection
                } finally {
                    // The flag is lowered in finally, so a failed initialisation does not block
                    // later opens.
                    database.a = false
                }
            } catch (e: Throwable) {
                // release the file lock before passing the failure on
                if (fileLock != null) {
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            // Clearing the slot lets the next lockFile call open and lock the file
                            // again.
                            fileLock.secondary = null
                        }
                    }
                }
                throw e
            }
        } finally {
            // Unlocked on every path, including the failure paths above.
            threadLock.unlock()
        }
    }

    override fun isPooled(): Boolean {
        return (primary as SqlDriver).isPooled()
    }

    /**
     * Applies every command in order to the buffer in secondary. It then builds an EditorValue
     * from the buffer's text, selection and composition, and stores it in primary, where the next
     * call compares against it.
     */
    fun applyEdits(editCommands: List<EditCommand>): EditorValue {
        // Tracks the last command attempted so the error message can point out the one that
        // failed.
        var command: EditCommand? = null
        try { for (i in editCommands.indices) {
            command = editCommands[i]
            command.applyTo(secondary as EditBuffer) }
        } catch (e: Exception) {
            val buffer = secondary as EditBuffer
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then lists every command in the batch.
            throw RuntimeException(buildString {
            append("Error while applying EditCommand batch to buffer (length=")
            append((buffer.text as GapText).length())
            append(", composition=")
            append(buffer.composition())
            append(", selection=")
            append(SelectionRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)))
            append("):")
            append('\n')
            editCommands.joinTo(this, transform = CommandFormatter(20, command, this@MultiRoleAdapter))
        }, e)
        }

        val buffer = secondary as EditBuffer
        val finalText = (buffer.text as GapText).toString()
        val finalTextValue = StyledText(finalText)

        val selectionRange = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)
        val finalSelectionValue = SelectionRange(selectionRange)

        // a reversed previous selection turns the new one around
        val keptSelection = if (!SelectionRange.isReversed((primary as EditorValue).selection)) finalSelectionValue else null
        // Example: the buffer selection is start 2, end 5. If the previous value was not reversed,
        // the result keeps 2..5; otherwise it is packed as 5..2.
        val selection = keptSelection?.packed ?: RangePacking.pack(SelectionRange.endOf(selectionRange), SelectionRange.startOf(selectionRange))

        val finalComposition = buffer.composition()
        val ret = EditorValue(finalTextValue, selection, finalComposition)

        this.primary = ret
        return ret

    }

    /**
     * Fetches the cached trace from the primary source with a null group. If the writer has no
     * current group (a negative index), only that trace is returned. Otherwise the traces
     * collected from the current group come first.
     */
    override fun traceFor(group: Int?): List<*> {
        val cachedTrace = (primary as TraceSource).traceFor(null)
        val writer = secondary as SlotWriter
        val current = writer.currentGroup
        if (current < 0) {
            return cachedTrace
        }
        return GroupTraces.collect(writer, group, current, writer.locate(writer.groups, current)) + cachedTrace
    }

    /**
     * Each builder setter stores its argument in secondary and returns this for chaining. The
     * matching build call then checks through Preconditions that the argument was set.
     */
    override fun service(service: Service) : ServiceComponentBuilder {secondary = service;return this }

    fun  savedStateHandleHolder(element: SavedStateHandleHolder) : MultiRoleAdapter {secondary = element;return this }

    /**
     * After the check, the component is built from the singleton component in primary alone.
     */
    fun build_2() : ActivityRetainedComponent {
        Preconditions.checkBuilderRequirement(secondary as SavedStateHandleHolder?, SavedStateHandleHolder::class.java)
        return ActivityRetainedComponentImpl(primary as SingletonComponentImpl)
    }

    override fun build() : ServiceComponent {
        Preconditions.checkBuilderRequirement(secondary as Service?, Service::class.java)
        return ServiceComponentImpl(primary as SingletonComponentImpl)
    }

    /**
     * Polls with a zero timeout and swallows the buffers-changed signal, so callers get either a
     * buffer index or another informational code, such as try-again-later.
     */
    override fun dequeueOutputBuffer2(bufferInfo: MediaCodec.BufferInfo) : Int {
        var outIndex: Int
        do {outIndex = (primary as MediaCodec).dequeueOutputBuffer(bufferInfo, /* timeoutUs */ 0L)}
        while (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return outIndex
    }
    /**
     * The offset is always 0. This method takes flags before the timestamp, which is the reverse
     * of the order MediaCodec uses.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {(primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)  }
    /**
     * A zero timeout returns at once, with MediaCodec.INFO_TRY_AGAIN_LATER when no input buffer is
     * free.
     */
    override fun  dequeueInputBuffer2() : Int { return (primary as MediaCodec).dequeueInputBuffer(0L) }
    /**
     * The offset is always 0, and only the framework CryptoInfo held in info is passed to the
     * codec.
     */
    override fun  queueSecureInputBuffer2(index: Int, info: CryptoData, presentationTimeUs: Long, flags: Int) { (primary as MediaCodec).queueSecureInputBuffer(index,0 , info.frameworkInfo, presentationTimeUs, flags) }
    override fun getInputBuffer(index: Int) : ByteBuffer? {return (primary as MediaCodec).getInputBuffer(index)  }
    /**
     * The listener is wrapped together with this adapter, so the relay can report which adapter
     * rendered the frame.
     */
    override fun setOnFrameRenderedListener2(param1: FrameRenderListener, param2: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, param1, 1), param2)
    }
    override fun  getOutputBuffer(index:Int): ByteBuffer? { return (primary as MediaCodec).getOutputBuffer(index) }
    override fun  setVideoScalingMode2(param1:Int) { (primary as MediaCodec).setVideoScalingMode(param1) }
    override fun  setOutputSurface2(param1:Surface) { (primary as MediaCodec).setOutputSurface(param1) }
    override fun  getOutputFormat(): MediaFormat { return (primary as MediaCodec).outputFormat }
    override fun  detachOutputSurface2() {(primary as MediaCodec).detachOutputSurface() }
    /**
     * Follows the MediaCodec overload in which the long is the render timestamp in nanoseconds.
     */
    override fun releaseOutputBufferAtTime(param1: Int, param2: Long) {(primary as MediaCodec).releaseOutputBuffer(param1, param2) }
    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    override fun  releaseOutputBuffer2(index: Int) { (primary as MediaCodec).releaseOutputBuffer(index, false) }
    override fun  setParameters(parameters: Bundle?) { (primary as MediaCodec).setParameters(parameters) }
    override fun  flush() { (primary as MediaCodec).flush() }

    /**
     * Only kind 26 has its own text, for example "Bounds{lower=… upper=…}"; every other kind uses
     * the default.
     */
    override fun toString(): String {
        return when (kind) {
            26 -> "Bounds{lower=" + (primary as InsetsValue?) + " upper=" + (secondary as InsetsValue?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Drops both references without closing or releasing anything. After this, role methods fail
     * on their casts or null checks.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Throws IllegalStateException before restore has run. Returns null when nothing was restored
     * or the key is missing. The key is removed, so a second call returns null, and when the last
     * key is consumed the whole restored bundle is dropped, so saveState stops merging it.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val stateRestorer = primary as StateRestorer
        check(stateRestorer.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restored = stateRestorer.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) androidx.room.M_2.p(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            stateRestorer.restoredState = null
        }
        return bundle
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex. Example: 0 to 3 visits 0, 1
     * and 2, while 3 to -1 visits 3, 2, 1 and 0; equal indices visit none and return null. Each
     * child is measured along the layout orientation, where 0 means horizontal. The first child
     * matching preferredFlags is returned at once; otherwise the last child matching
     * acceptableFlags is returned, or null.
     */
    fun findView(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val bounds = secondary as BoundsCheck
        val callback = primary as ChildBoundsCallback
        val parentStart = when (callback.orientation) {
            0 -> callback.layout.horizontalStart()
            else -> callback.layout.verticalStart()
        }
        // The parent end excludes end padding. Example: extent 1080 with padding 16 gives 1064.
        val parentEnd = when (callback.orientation) {
            0 -> callback.layout.horizontalExtent - callback.layout.horizontalEndPadding()
            else -> callback.layout.verticalExtent - callback.layout.verticalEndPadding()
        }
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.layout.childAt(index)
            // Child extents include decoration insets and margins, so an item counts as visible by
            // its full occupied space.
            val childStart = when (callback.orientation) {
                0 -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.left - params.decorInsets.left - params.leftMargin
                }
                else -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.top - params.decorInsets.top - params.topMargin
                }
            }
            val childEnd = when (callback.orientation) {
                0 -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.right + params.decorInsets.right + params.rightMargin
                }
                else -> {
                    val params = child.layoutParams as ItemLayoutParams
                    child.bottom + params.decorInsets.bottom + params.bottomMargin
                }
            }
            bounds.parentStart = parentStart
            bounds.parentEnd = parentEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            // A zero flag set skips that test entirely.
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Runs loadConstructor under the AtomicBoolean's lock on each call until a missing class has
     * been recorded; from then on it returns null. Other loading errors are wrapped and leave the
     * flag false, so a later call tries again.
     */
    fun  createExtractor(vararg param1:Any?) : ContainerExtractor? {
        var instance: Constructor<*>? = null
        synchronized(secondary as AtomicBoolean) {
            if ((secondary as AtomicBoolean).get()) {}
            else {try { instance = (primary as ExtensionLoader).loadConstructor()
            } catch (e: ClassNotFoundException) { (secondary as AtomicBoolean).set(true) } catch (e: Exception) { throw RuntimeException("Error instantiating extension", e) }
            }
        }
        val constructor = instance
        // Instantiation runs outside the lock with the caller's arguments. A failure is wrapped in
        // IllegalStateException.
        return if (constructor == null) null else try { constructor.newInstance(*param1) as ContainerExtractor }
        catch (e: Exception) { throw IllegalStateException("Unexpected error creating extractor", e) }
    }

}
