package app.viewmodels

import android.net.Uri
import android.os.Looper
import app.account.AvatarGenerator
import app.account.DonePhase
import app.account.ErrorPhase
import app.account.IdlePhase
import app.accounts.ui.AccountUiState
import app.accounts.ui.AccountViewModel
import app.chat.AccountsEngine
import app.chat.AttachmentSender
import app.chat.ChatByContactCreator
import app.chat.ChatRepository
import app.chat.ContactCreator
import app.chat.ContextHolder
import app.chat.EngineRepository
import app.chat.PlaybackViewModel
import app.chat.StagedFiles
import app.chat.VoiceRecorder
import app.chat.loginWithCredentials
import app.chat.runJob
import app.chat2.ChatViewModel
import app.chat2.ConversationState
import app.model.ContactId
import app.model.MessageId
import app.newchat.CreatedPhase
import app.newchat.NewChatUiState
import app.newchat.NewChatViewModel
import app.transfer.SecondDeviceUiState
import app.transfer.SecondDeviceViewModel
import chat.delta.rpc.Rpc
import com.b44t.messenger.DcAccounts
import com.b44t.messenger.DcEventChannel
import com.b44t.messenger.FFITransport
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs of the accounts, second-device, new-chat and conversation view models. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var repo: EngineRepository
    private val engine: AccountsEngine get() = repo.engine

    @Before fun setUp() {
        repo = device()
    }

    private fun device(): EngineRepository {
        val accounts = DcAccounts(tmp.newFolder().path, DcEventChannel())
        return EngineRepository(AccountsEngine(accounts), Rpc(FFITransport(accounts.getJsonrpcInstance())))
    }

    private fun login(addr: String): Int {
        runBlocking { loginWithCredentials(repo, addr.substringBefore('@'), null, addr, "pw") }
        return engine.accounts.getSelectedAccount().getAccountId()
    }

    /** Runs the main looper until the condition holds (the jobs also use the IO threads). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    @Test fun accountsLoadAndRemove() {
        val a = login("a@x.org")
        login("b@x.org")
        val vm = AccountViewModel(repo, AvatarGenerator(StagedFiles(context)))
        val state = { vm.state.value as AccountUiState }
        await { !state().loading }
        assertEquals(2, state().accounts.size)
        assertEquals("b@x.org", state().selectedAccount()!!.addr)
        assertNotNull(state().inviteQr)
        vm.removeAccount(a)
        await { state().accounts.size == 1 }
    }

    @Test fun secondDeviceStagesAndImportsABackup() {
        val id = login("a@x.org")
        val backup = repo.rpc.exportBackup(id, tmp.newFolder("out").path, "secret")
        repo = device()
        val vm = SecondDeviceViewModel(context, repo)
        val state = { vm.uiState.value as SecondDeviceUiState }
        vm.setPayload("code")
        vm.setPassphrase("wrong")
        assertEquals("code" to "wrong", state().payload to state().passphrase)
        vm.stageBackupFile(Uri.fromFile(File(backup)))
        await { state().backupFilePath != null }
        vm.importStagedFile()
        await { state().phase is ErrorPhase }
        vm.dismissError()
        assertEquals(IdlePhase.INSTANCE, state().phase)
        vm.setPassphrase("secret")
        vm.importStagedFile()
        await { state().phase == DonePhase.INSTANCE }
        assertEquals("a@x.org", engine.accounts.getSelectedAccount().getConfig("addr"))
    }

    @Test fun newChatGroupAndBroadcast() {
        login("a@x.org")
        val vm = NewChatViewModel(ContextHolder(engine), ChatRepository(engine), repo)
        val state = { vm.uiState.value as NewChatUiState }
        vm.setAddr("nope")
        vm.startChat()
        assertEquals(app.newchat.IdlePhase.INSTANCE, state().phase)
        vm.setAddr("b@x.org")
        vm.setName("Bob")
        vm.startChat()
        await { state().phase is CreatedPhase }
        val chat = (state().phase as CreatedPhase).chatId
        assertEquals("Bob", ChatRepository(engine).currentContext().getChat(chat).getName())
        vm.setGroupName("Team")
        vm.createGroup()
        await { (state().phase as? CreatedPhase)?.chatId.let { it != null && it != chat } }
        vm.dismissError()
        vm.createBroadcast()
        await { state().phase is CreatedPhase }
    }

    @Test fun conversationSendReplyInfoForwardAndDelete() {
        val a = login("a@x.org")
        login("b@x.org")
        engine.accounts.selectAccount(a)
        val contacts = ContextHolder(engine)
        fun chatWith(addr: String): Int = runBlocking {
            runJob(ChatByContactCreator(contacts, runJob<ContactId>(ContactCreator(contacts, addr, null, null)).value, null))
        }
        val toB = chatWith("b@x.org")
        val toC = chatWith("c@x.org")
        val vm = ChatViewModel(ChatRepository(engine), AttachmentSender(engine), StagedFiles(context), engine,
            VoiceRecorder(context), PlaybackViewModel(context))
        val state = { vm.uiState.value as ConversationState }
        vm.open(toB)
        await { !state().loading && state().chat != null }
        vm.setDraft("hello")
        assertTrue(state().canSend)
        vm.send()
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
        assertEquals(1, contacts.let { ChatRepository(engine).currentContext().getChatMsgs(toC, 0, 0).size })
        vm.deleteLocally(listOf(MessageId(hello.id)))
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
        val vm = ChatViewModel(ChatRepository(engine), AttachmentSender(engine), StagedFiles(context), engine,
            VoiceRecorder(context), PlaybackViewModel(context))
        val state = { vm.uiState.value as ConversationState }
        vm.open(toB)
        await { !state().loading }
        vm.startRecording()
        await { state().recording }
        vm.voiceRecorder.outputFile!!.writeBytes(ByteArray(64))
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500))
        vm.stopAndSendRecording()
        await { !state().recording && state().messages.size == 1 }
        val voice = state().messages[0]
        assertEquals(app.model.MessageKind.VOICE to 1500, voice.kind to voice.durationMillis)
        vm.togglePlayback(voice.id, voice.filePath)
        assertEquals(MessageId(voice.id), (vm.playbackState.value as app.chat.PlaybackState).messageId)
        vm.seekPlayback(voice.id, 500L)
        assertEquals(500L, (vm.playbackState.value as app.chat.PlaybackState).positionMillis)
    }
}
