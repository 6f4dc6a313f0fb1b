/*
 * Robolectric tests that build each view model through MainActivity's Hilt factory, as the screens
 * get them, and drive its public actions against the app's singleton repository and engine. The
 * actions run on coroutines that also use IO threads, so the tests poll state with await, which
 * idles the main looper between checks until the condition holds or 5 s pass. login adds accounts
 * and returns the selected account's id afterwards. device builds a second, separate repository on
 * a temporary folder, which serves as the other side for backups, transfers and invites.
 */
package app.viewmodels

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.DonePhase
import app.account.ErrorPhase
import app.account.IdlePhase
import app.account.OnboardingMode
import app.account.OnboardingUiState
import app.account.OnboardingViewModel
import app.accounts.ui.AccountUiState
import app.accounts.ui.AccountViewModel
import app.call.ui2.CallViewModel
import app.chat.AccountsEngine
import app.chat.ChatByContactCreator
import app.chat.ChatRepository
import app.chat.ContactCreator
import app.chat.ContextHolder
import app.chat.QrCodeLoader
import app.chat.EngineRepository
import app.chat.loginWithCredentials
import app.chat.runJob
import app.chat.ui.ConversationViewModel
import app.chat.ui.ImportUiState
import app.chat2.ChatViewModel
import app.chat2.ConversationState
import app.di.SingletonComponentImpl
import app.model.ContactId
import app.model.MessageId
import app.model.ChatVisibility
import app.chat.ui.ChatAction
import app.model.MessageKind
import app.chat.PlaybackState
import app.navigation.NavigationViewModel
import app.newchat.CreatedPhase
import app.newchat.IdlePhase as NewChatIdle
import app.newchat.NewChatUiState
import app.newchat.NewChatViewModel
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.theme.ThemeMode
import app.transfer.SecondDeviceUiState
import app.transfer.SecondDeviceViewModel
import app.transfer.ImportAccountTask
import chat.delta.rpc.Rpc
import com.b44t.messenger.DcAccounts
import com.b44t.messenger.DcEventChannel
import com.b44t.messenger.FFITransport
import com.deltadroid.App
import com.deltadroid.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import settings.SettingsFeatureViewModel

/**
 * The view models' jobs, each view model made as the screens get it: the application's singleton
 * component (App), MainActivity's component and its HiltViewModelFactory.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    /**
     * Gives each test fresh folders, which are removed after the test.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val singleton get() = app.generatedComponent() as SingletonComponentImpl
    private lateinit var activity: MainActivity
    private lateinit var repo: EngineRepository
    /**
     * Reads repo on each use, so it is valid only after setUp.
     */
    private val engine: AccountsEngine get() = repo.engine

    @Before fun setUp() {
        // Setting up the activity gives the factory its component; the repository is the singleton
        // component's transport, cast to the engine-backed type.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repo = singleton.transportProvider.get() as EngineRepository
    }

    /** A new view model from MainActivity's view-model factory. */
    private inline fun <reified T : ViewModel> vm(): T =
        activity.defaultViewModelProviderFactory.create(T::class, CreationExtras.Empty)

    /** Another device: its own accounts folder, engine and repository. */
    private fun device(): EngineRepository {
        // A new accounts folder and event channel give an engine that shares no accounts with the
        // app's; its Rpc talks to that engine's JSON-RPC instance.
        val accounts = DcAccounts(tmp.newFolder().path, DcEventChannel())
        return EngineRepository(AccountsEngine(accounts), Rpc(FFITransport(accounts.getJsonrpcInstance())))
    }

    private fun login(addr: String, on: EngineRepository = repo): Int {
        // runBlocking because loginWithCredentials suspends; the text before '@' is passed as the
        // first credential and the full address after it.
        runBlocking { loginWithCredentials(on, addr.substringBefore('@'), null, addr, "pw") }
        return on.engine.accounts.getSelectedAccount().getAccountId()
    }

    /** Runs the main looper until the condition holds (the jobs also use the IO threads). */
    private fun await(condition: () -> Boolean) {
        // The deadline is 5 s of wall time; check then throws IllegalStateException with "timed
        // out".
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idle runs the tasks posted to the main looper, and the short sleep lets the IO
            // threads move on between checks.
            Thread.sleep(5)
        }
    }

    @Test fun singletonsAreSharedAndViewModelsNew() {
        assertSame(singleton, app.generatedComponent())
        assertSame(repo, singleton.transportProvider.get())
        // The app's engine and the repository's engine must be one object, and its accounts folder
        // sits under filesDir.
        assertSame(engine, singleton.dcAccountsWrapperProvider.get())
        assertTrue(File(app.filesDir, "accounts").isDirectory)
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotSame(vm<SettingsViewModel>(), vm<SettingsViewModel>())
        // hiltViewModel() in a screen: the factory of a navigation entry, from the same component.
        assertNotNull(HiltViewModelFactory.createInternal(activity, activity).create(NavigationViewModel::class, CreationExtras.Empty))
        assertNotNull(vm<CallViewModel>().audioState)
    }

    @Test fun settingsSetterStoresTheValue() {
        val vm = vm<SettingsViewModel>()
        vm.setDarkMode(ThemeMode.DARK)
        vm.setEnterSends(true)
        // Waits on the view model's state before reading, then reads the preferences through a new
        // PreferenceStore on the same application.
        await { vm.uiState.value.d }
        val stored = PreferenceStore(app).state.value
        assertEquals(ThemeMode.DARK, stored.b)
        assertTrue(stored.d)
        // A separately built SettingsFeatureViewModel must see the same ThemeMode.DARK.
        assertEquals(ThemeMode.DARK, vm<SettingsFeatureViewModel>().settings.value.b)
    }

    @Test fun startRouteIsWelcomeWithoutAnAccountAndChatsWithOne() {
        val vm = vm<NavigationViewModel>()
        // The start flow runs while someone collects it.
        vm.viewModelScope.launch { vm.state.collect {} }
        await { vm.state.value != null }
        // With no account yet, the start route is welcome; after login, a fresh view model
        // computes chats.
        assertEquals("welcome", vm.state.value)
        login("a@x.org")
        val next = vm<NavigationViewModel>()
        next.viewModelScope.launch { next.state.collect {} }
        await { next.state.value != null }
        assertEquals("chats", next.state.value)
    }

    @Test fun chatListLoadsIntoChats() {
        val vm = vm<ConversationViewModel>()
        // A new install has no chats, so once loading ends the list is empty and flagged as such.
        await { !(vm.chats.value as ImportUiState).loading }
        val state = vm.chats.value as ImportUiState
        assertTrue(state.chats.isEmpty())
        assertTrue(state.empty)
    }

    @Test fun onboardingSubmitOfAnUnknownCodeEndsInError() {
        val vm = vm<OnboardingViewModel>()
        vm.setMode(OnboardingMode.QR)
        vm.setQrPayload("hello")
        vm.submit()
        // A QR payload that is no known code must end submit in an ErrorPhase and not hang.
        await { (vm.uiState.value as OnboardingUiState).phase is ErrorPhase }
    }

    @Test fun onboardingFieldsAndGeneratedAvatar() {
        val vm = vm<OnboardingViewModel>()
        val state = { vm.uiState.value as OnboardingUiState }
        vm.setDisplayName("Ada Lovelace")
        vm.setHost("relay.test")
        vm.stageGeneratedAvatar()
        // The generated avatar appears asynchronously, while clearAvatar takes effect at once;
        // with a name and host set and no avatar, the form is still ready to submit.
        await { state().avatarPath != null }
        assertEquals("relay.test", state().host)
        assertTrue(File(state().avatarPath).exists())
        vm.clearAvatar()
        assertNull(state().avatarPath)
        assertTrue(state().isReadyToSubmit())
    }

    @Test fun accountsLoadAndRemove() {
        val a = login("a@x.org")
        login("b@x.org")
        val vm = vm<AccountViewModel>()
        val state = { vm.state.value as AccountUiState }
        await { !state().loading }
        assertEquals(2, state().accounts.size)
        // Both logins are listed, and the later one is the selected account.
        assertEquals("b@x.org", state().selectedAccount()!!.addr)
        assertNotNull(state().inviteQr)
        vm.removeAccount(a)
        await { state().accounts.size == 1 }
    }

    @Test fun secondDeviceStagesAndImportsABackup() {
        val other = device()
        val id = login("a@x.org", other)
        // Exported on the other device with the passphrase secret; the returned path is later
        // staged as a file uri.
        val backup = other.rpc.exportBackup(id, tmp.newFolder("out").path, "secret")
        val vm = vm<SecondDeviceViewModel>()
        val state = { vm.uiState.value as SecondDeviceUiState }
        vm.setPayload("code")
        vm.setPassphrase("wrong")
        assertEquals("code" to "wrong", state().payload to state().passphrase)
        vm.stageBackupFile(Uri.fromFile(File(backup)))
        await { state().backupFilePath != null }
        // The wrong passphrase is tried first, so the import must end in ErrorPhase, and
        // dismissError returns to IdlePhase before the right passphrase is used.
        vm.importStagedFile()
        await { state().phase is ErrorPhase }
        vm.dismissError()
        assertEquals(IdlePhase.INSTANCE, state().phase)
        vm.setPassphrase("secret")
        vm.importStagedFile()
        await { state().phase == DonePhase.INSTANCE }
        // After a successful import, the app's selected account carries the exported address.
        assertEquals("a@x.org", engine.accounts.getSelectedAccount().getConfig("addr"))
    }

    @Test fun newChatGroupAndBroadcast() {
        login("a@x.org")
        val vm = vm<NewChatViewModel>()
        val state = { vm.uiState.value as NewChatUiState }
        vm.setAddr("nope")
        vm.startChat()
        // With this address, startChat leaves the phase at idle right away, with no await needed.
        assertEquals(NewChatIdle.INSTANCE, state().phase)
        vm.setAddr("b@x.org")
        vm.setName("Bob")
        vm.startChat()
        await { state().phase is CreatedPhase }
        val chat = (state().phase as CreatedPhase).chatId
        // The created chat is named after the name set for the contact.
        assertEquals("Bob", ChatRepository(engine).currentContext().getChat(chat).getName())
        vm.setGroupName("Team")
        vm.createGroup()
        // Waits for a CreatedPhase whose chat id differs from Bob's, because the phase still holds
        // Bob's chat until the group is made.
        await { (state().phase as? CreatedPhase)?.chatId.let { it != null && it != chat } }
        vm.dismissError()
        vm.createBroadcast()
        await { state().phase is CreatedPhase }
    }

    @Test fun conversationSendReplyInfoForwardAndDelete() {
        val a = login("a@x.org")
        login("b@x.org")
        // The second login selected b, so a is selected again before the chats are built.
        engine.accounts.selectAccount(a)
        val contacts = ContextHolder(engine)
        fun chatWith(addr: String): Int = runBlocking {
            // Blocks on two jobs in a row: the contact for the address, then the chat with that
            // contact's id.
            runJob(ChatByContactCreator(contacts, runJob<ContactId>(ContactCreator(contacts, addr, null, null)).value, null))
        }
        val toB = chatWith("b@x.org")
        val toC = chatWith("c@x.org")
        val vm = vm<ChatViewModel>()
        val state = { vm.uiState.value as ConversationState }
        vm.open(toB)
        await { !state().loading && state().chat != null }
        vm.setDraft("hello")
        assertTrue(state().canSend)
        vm.send()
        // Sending clears the draft, and the reply target is cleared once the reply is sent.
        await { state().messages.size == 1 && state().draft == "" }
        val hello = state().messages[0]
        vm.reply(hello)
        vm.setDraft("again")
        vm.send()
        await { state().messages.size == 2 && state().replyingTo == null }
        vm.showMessageInfo(hello.id)
        await { state().info != null }
        vm.dismissInfo()
        assertNull(state().info)
        vm.showForwardTargets(hello.id)
        await { state().forwardTargets.isNotEmpty() }
        vm.forward(toC)
        await { state().forwardTargets.isEmpty() }
        // The forward must put exactly one message into the chat with c.
        assertEquals(1, contacts.let { ChatRepository(engine).currentContext().getChatMsgs(toC, 0, 0).size })
        vm.deleteLocally(listOf(MessageId(hello.id)))
        // Deleting hello locally leaves only the reply.
        await { state().messages.size == 1 }
    }

    @Test fun conversationVoiceNoteRecordSendAndPlay() {
        val a = login("a@x.org")
        login("b@x.org")
        engine.accounts.selectAccount(a)
        val contacts = ContextHolder(engine)
        val toB = runBlocking {
            runJob<Int>(ChatByContactCreator(contacts, runJob<ContactId>(ContactCreator(contacts, "b@x.org", null, null)).value, null))
        }
        val vm = vm<ChatViewModel>()
        val state = { vm.uiState.value as ConversationState }
        vm.open(toB)
        await { !state().loading }
        vm.startRecording()
        await { state().recording }
        // Writes 64 bytes to the recorder's file and moves the shadow clock 1500 ms, which the
        // sent message must report as its duration.
        vm.voiceRecorder.outputFile!!.writeBytes(ByteArray(64))
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500))
        vm.stopAndSendRecording()
        await { !state().recording && state().messages.size == 1 }
        val voice = state().messages[0]
        assertEquals(MessageKind.VOICE to 1500, voice.kind to voice.durationMillis)
        vm.togglePlayback(voice.id, voice.filePath)
        // Toggling and seeking update the playback state at once: the message id and then position
        // 500.
        assertEquals(MessageId(voice.id), (vm.playbackState.value as PlaybackState).messageId)
        vm.seekPlayback(voice.id, 500L)
        assertEquals(500L, (vm.playbackState.value as PlaybackState).positionMillis)
    }

    @Test fun conversationEditDeleteForEveryoneImageAndChatAction() {
        val a = login("a@x.org")
        login("b@x.org")
        engine.accounts.selectAccount(a)
        val contacts = ContextHolder(engine)
        val toB = runBlocking {
            runJob<Int>(ChatByContactCreator(contacts, runJob<ContactId>(ContactCreator(contacts, "b@x.org", null, null)).value, null))
        }
        val vm = vm<ChatViewModel>()
        val state = { vm.uiState.value as ConversationState }
        vm.open(toB)
        await { !state().loading && state().chat != null }
        vm.setDraft("helo")
        vm.send()
        await { state().messages.size == 1 }
        vm.editMessage(state().messages[0], "hello")
        await { state().messages[0].text == "hello" }
        vm.sendImage(Uri.fromFile(tmp.newFile("pic.png").apply { writeBytes(ByteArray(16)) }))
        await { state().messages.size == 2 }
        // Deleting the edited text for everyone leaves only the image.
        vm.deleteForEveryone(listOf(MessageId(state().messages[0].id)))
        await { state().messages.size == 1 }
        vm.applyChatAction(ChatAction.PIN)
        // Pinning through the chat action must show in the chat's visibility.
        await { state().chat?.visibility == ChatVisibility.PINNED }
        vm.reply(state().messages[0])
        vm.cancelReply()
        assertNull(state().replyingTo)
        vm.startRecording()
        await { state().recording }
        // A recording that is started and then cancelled must end with recording false.
        vm.cancelRecording()
        await { !state().recording }
    }

    @Test fun accountsSelectRenameAndAvatar() {
        val a = login("a@x.org")
        login("b@x.org")
        val vm = vm<AccountViewModel>()
        val state = { vm.state.value as AccountUiState }
        await { !state().loading }
        vm.selectAccount(a)
        await { state().selectedAccount()?.addr == "a@x.org" }
        vm.setDisplayName("Alice")
        await { state().displayName == "Alice" }
        // The name must reach both the view model's state and the account's stored displayname
        // config.
        await { engine.accounts.getAccount(a).getConfig("displayname") == "Alice" }
        vm.generateAvatar()
        // The avatar is generated, removed, then set from a 16-byte file, and each step is awaited
        // through avatarPath.
        await { state().avatarPath != null }
        vm.removeAvatar()
        await { state().avatarPath == null }
        vm.setAvatar(Uri.fromFile(tmp.newFile("me.jpg").apply { writeBytes(ByteArray(16)) }))
        await { state().avatarPath != null }
    }

    @Test fun secondDeviceReceivesTheAccountFromTheScannedCode() {
        val other = device()
        val id = login("a@x.org", other)
        val vm = vm<SecondDeviceViewModel>()
        val state = { vm.uiState.value as SecondDeviceUiState }
        // The payload is the code the other device offers for its account.
        vm.setPayload(other.rpc.provideBackup(id))
        // What the transfer button runs (ViewModelRef kind 0).
        vm.viewModelScope.launch { ImportAccountTask(vm, state(), null).invoke(this) }
        await { state().phase == DonePhase.INSTANCE }
        assertEquals("a@x.org", engine.accounts.getSelectedAccount().getConfig("addr"))
    }

    @Test fun newChatJoinsWithAScannedInvite() {
        val other = device()
        login("b@x.org", other)
        // The other device's invite code, loaded as b; scanning it from a's account must create a
        // chat.
        val invite = runBlocking { runJob<String?>(QrCodeLoader(other, null)) }!!
        login("a@x.org")
        val vm = vm<NewChatViewModel>()
        val state = { vm.uiState.value as NewChatUiState }
        vm.onQrScanned(invite)
        await { state().phase is CreatedPhase }
    }
}
