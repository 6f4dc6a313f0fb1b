/*
 * Runs the chat data layer end to end against a real core in a temporary folder under Robolectric.
 * Each test gets a fresh EngineRepository and logs in accounts. It then drives the suspend job
 * classes through job, which runs each one with runJob inside runBlocking and returns the result
 * as the type asked for. Results are checked both through the repositories and straight on the
 * core's account contexts. Most tests begin with twoAccounts, act as the first account and then
 * switch with select to see what the second received.
 */
package app.chat

import android.net.Uri
import app.model.AccountId
import app.model.AccountInfo
import app.model.ChatMessage
import app.model.ChatSummary
import app.model.ChatType
import app.model.ChatVisibility
import app.model.ContactId
import app.model.ContactInfo
import app.model.DownloadState
import app.model.MessageId
import app.model.MessageKind
import app.model.MessageState
import chat.delta.rpc.Rpc
import com.b44t.messenger.DcAccounts
import com.b44t.messenger.DcEventChannel
import com.b44t.messenger.FFITransport
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
  @get:Rule val tmp = TemporaryFolder()
  private lateinit var accounts: DcAccounts
  private lateinit var engine: AccountsEngine
  private lateinit var repo: EngineRepository
  private lateinit var chats: ChatRepository
  private lateinit var msgs: AttachmentSender
  private lateinit var contacts: ContextHolder

  /**
   * Every helper is built on the same engine, so all of them act on whichever account login and
   * select last made current.
   */
  @Before fun setUp() {
    repo = device()
    engine = repo.engine
    accounts = engine.accounts
    chats = ChatRepository(engine)
    msgs = AttachmentSender(engine)
    contacts = ContextHolder(engine)
  }

  /**
   * Each call makes a new core in its own folder, a separate device; the backup tests add such
   * devices beside the one from setUp.
   */
  private fun device(): EngineRepository {
    val accounts = DcAccounts(tmp.newFolder().path, DcEventChannel())
    return EngineRepository(AccountsEngine(accounts), Rpc(FFITransport(accounts.getJsonrpcInstance())))
  }
  /**
   * body is one of the job objects below, each built with a trailing null; runBlocking holds the
   * test thread until it finishes.
   */
  private fun <T> job(body: Any): T = runBlocking { runJob<T>(body) }
  /**
   * The part of the address before '@' is passed as the name, so for n at some host the name is n.
   */
  private fun login(addr: String) = runBlocking { loginWithCredentials(repo, addr.substringBefore('@'), null, addr, "pw") }
  private fun select(id: Int) = job<Boolean>(SelectAccountCoroutine(repo, id, null))
  /**
   * Reads the selected id straight from the core, not through the repository.
   */
  private fun selected() = accounts.getSelectedAccount().getAccountId()
  /**
   * Creates a contact for addr on the selected account, then a one-to-one chat with that contact,
   * and returns the chat id.
   */
  private fun chatWith(addr: String): Int =
    job(ChatByContactCreator(contacts, job<ContactId>(ContactCreator(contacts, addr, null, null)).value, null))
  private fun messages(chatId: Int) = job<List<ChatMessage>>(LoadChatMessages(msgs, chatId, null))
  private fun summary(chatId: Int) = job<ChatSummary?>(LoadChatSummary(chats, chatId, null))
  private fun list(query: String?, archived: Boolean) = job<List<ChatSummary>>(ChatlistQuery(chats, query, archived, null))

  /** Two accounts a@x.org (first) and b@x.org; B ends selected; gives A's chat with B. */
  private fun twoAccounts(): Pair<Int, Int> {
    // The second account is signed in with repo.signIn instead of loginWithCredentials. Each
    // sign-in selects its new account, and select(a) runs last, so callers start as the first
    // account.
    login("a@x.org"); val a = selected(); runBlocking { repo.signIn("b", null, "b@x.org", "pw") }; val b = selected()
    select(a)
    return a to b
  }

  @Test fun accountsLoginSelectRemove() {
    assertEquals(LoginUiState.Success, login("a@x.org"))
    val a = selected()
    // An address with no '@' fails with an error that quotes it.
    assertEquals(ErrorState("Bad address: \"nope\"."), runBlocking { loginWithCredentials(repo, null, null, "nope", "pw") })
    // The failed try left an unconfigured account selected, which the next setup reuses.
    val b = selected()
    // ensureSelected returns b, the account already selected, so the later list holds exactly a
    // and b.
    assertEquals(b, runBlocking { repo.ensureSelected() }.value)
    // An empty password also fails, still on b.
    assertTrue(runBlocking { loginWithCredentials(repo, null, null, "a@x.org", "") } is ErrorState)
    // b is not configured, so the ready check is false until a is selected.
    assertEquals(false, job<Boolean>(AccountReadyCheck(repo, null)))
    val infos = job<List<AccountInfo>>(AccountListLoader(repo, null))
    assertEquals(listOf(a, b), infos.map { it.id })
    // The first account's info is compared whole, including its connected state.
    assertEquals(AccountInfo(a, "a@x.org", "a", true, app.model.ConnectivityState.CONNECTED), infos[0])
    assertTrue(select(a))
    assertEquals(true, job<Boolean>(AccountReadyCheck(repo, null)))
    assertEquals("a@x.org", job<AccountInfo>(LoadAccountInfoCoroutine(repo, null)).addr)
    assertEquals(true, job<Boolean>(AccountRemover(repo, b, null)))
    // Removing b leaves only a in the engine's id list.
    assertEquals(listOf(AccountId(a)), engine.accountIds())
  }

  @Test fun qrSetupBackupAndSecondDevice() {
    // A small non-empty file serves as the profile's avatar.
    val avatar = tmp.newFile("me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    // Creating a profile from an account QR gives an address under the QR's domain and sets the
    // given display name.
    assertEquals(LoginUiState.Success, runBlocking { repo.createProfile("Ann", avatar.path, "dcaccount:example.org") })
    val ann = accounts.getSelectedAccount()
    assertTrue(ann.getConfig("addr").endsWith("@example.org"))
    assertEquals("Ann", ann.getConfig("displayname"))
    assertTrue(job<String>(SelfAvatarLoader(repo, null)).isNotEmpty())
    assertTrue(runBlocking { repo.joinWithQr(null, "garbage") } is ErrorState)
    // The backup is written with a passphrase to a new folder; restored and second are new empty
    // devices.
    val backup = repo.rpc.exportBackup(ann.getAccountId(), tmp.newFolder("out").path, "secret")
    val (restored, second) = device() to device()
    // A wrong passphrase fails, and the later import with the right one still succeeds on the same
    // device.
    assertTrue(runBlocking { importBackup(restored, backup, "wrong") } is ErrorState)
    assertEquals(LoginUiState.Success, runBlocking { importBackup(restored, backup, "secret") })
    // second gets the account through a transfer that the first device provides, not from the
    // file.
    assertEquals(LoginUiState.Success, runBlocking { second.receiveBackup(repo.rpc.provideBackup(ann.getAccountId())) })
    for (device in listOf(restored, second)) {
      val account = device.engine.accounts.getSelectedAccount()
      // Both copies must carry the original address and report 4000 from getConnectivity.
      assertEquals(ann.getConfig("addr") to 4000, account.getConfig("addr") to account.getConnectivity())
    }
  }

  @Test fun profileAndReadReceiptsOnAllAccounts() {
    val (a, b) = twoAccounts()
    // SetDisplayNameCoroutine acts on the selected account, here a, and the name is read back from
    // a's config.
    job<Any>(SetDisplayNameCoroutine(repo, "Alice", null))
    assertEquals("Alice", accounts.getAccount(a).getConfig("displayname"))
    // Before any avatar is set the loader gives null; after setSelfAvatar it gives a non-empty
    // path.
    assertNull(job<String?>(SelfAvatarLoader(repo, null)))
    // SaveAvatarCoroutine writes a 4x4 bitmap through StagedFiles and returns the path of the file
    // it made.
    val png = File(job<String>(SaveAvatarCoroutine(StagedFiles(context()), android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888), null)))
    assertTrue(png.name.startsWith("avatar_gen_") && png.exists())
    runBlocking { repo.setSelfAvatar(png.path) }
    assertTrue(job<String>(SelfAvatarLoader(repo, null)).isNotEmpty())
    job<Any>(SetMdnsEnabledCoroutine(repo, false, null))
    // mdns_enabled is read on both accounts, so the one call must write it to every account, not
    // only the selected one.
    assertEquals(listOf("0", "0"), listOf(a, b).map { accounts.getAccount(it).getConfig("mdns_enabled") })
  }

  @Test fun sendReceiveReplyFileDraftEditDeleteForwardSeen() {
    val (a, b) = twoAccounts()
    val toB = chatWith("b@x.org")
    // Each sender returns a non-null MessageId, and their values must equal the chat's message ids
    // in send order.
    val hello = runBlocking { TextSender(toB, msgs, "hello") }!!
    val reply = runBlocking { SendTextReply(msgs, hello.value, toB, "again") }!!
    val file = tmp.newFile("doc.txt").apply { writeText("data") }
    val sent = runBlocking { SendFileMessage(msgs, MessageKind.FILE, toB, file.path, "doc.txt", 0) }!!
    // The same file goes out again through a Uri and StagedFiles under a new name, which
    // LoadMessage then reports.
    val viaUri = runBlocking { msgs.sendAttachment(toB, Uri.fromFile(file), MessageKind.FILE, "n.txt", StagedFiles(context())) }!!
    assertEquals(listOf(hello, reply, sent, viaUri).map { it.value }, messages(toB).map { it.id })
    assertEquals("n.txt", job<ChatMessage>(LoadMessage(msgs, viaUri.value, null)).fileName)
    assertTrue(job<String>(GetMessageInfoCoroutine(msgs, hello.value, null)).isNotEmpty())
    runBlocking { SetDraftCoroutine(toB, msgs, "draft") }
    // The list preview shows the draft after a ": " prefix, so only the part after it is compared.
    assertEquals("draft", list(null, false).single { it.id == toB }.preview.substringAfter(": "))
    // Passing null clears the draft before the edit and the deletions.
    runBlocking { SetDraftCoroutine(toB, msgs, null) }
    job<Any>(SendEditRequestCoroutine(hello.value, msgs, null, "hello!"))
    // DeleteMessagesCoroutine removes sent only on this device, so LoadMessage gives null for it
    // at the end.
    job<Any>(DeleteMessagesCoroutine(msgs, listOf(sent), null))
    // The delete request also removes reply for the receiver, so b gets three messages: the edited
    // greeting and the two files, whose text is empty.
    job<Any>(SendDeleteRequestCoroutine(msgs, listOf(reply), null))
    select(b)
    val fromA = list(null, false).single()
    // The first message from an unknown contact arrives as a contact request, which is accepted
    // before its messages are read.
    assertTrue(fromA.isContactRequest)
    runBlocking { AcceptChatAction(chats, fromA.id).invoke() }
    val got = messages(fromA.id)
    assertEquals(listOf("hello!", "", ""), got.map { it.text })
    // The greeting stays fresh until it is marked seen; after that the sender's copy shows
    // OUT_MDN_RCVD.
    assertEquals(MessageState.IN_FRESH, got.first().state)
    job<Any>(MarkMessagesSeen(msgs, arrayListOf(MessageId(got.first().id)), null))
    // The chat with contact 1 is the forward target.
    val toSelf = job<Int>(ChatByContactCreator(contacts, 1, null))
    job<Any>(ForwardMessagesCoroutine(msgs, listOf(MessageId(got.first().id)), toSelf, null))
    assertTrue(messages(toSelf).single().isForwarded)
    // LoadMessageCoroutine gives the chat a message is in, and the forwarded copy must be in
    // toSelf.
    assertEquals(toSelf, job<app.model.ChatId>(LoadMessageCoroutine(msgs, messages(toSelf).single().id, null)).value)
    select(a)
    assertEquals(MessageState.OUT_MDN_RCVD, job<ChatMessage>(LoadMessage(msgs, hello.value, null)).state)
    assertNull(job<ChatMessage?>(LoadMessage(msgs, sent.value, null)))
  }

  @Test fun downloadOfALargeFile() {
    val (_, b) = twoAccounts()
    // With a download limit of 1 on b, the 100-byte file arrives as AVAILABLE and reaches DONE
    // only after the full download is asked for.
    accounts.getAccount(b).setConfig("download_limit", "1")
    val file = tmp.newFile("big.bin").apply { writeBytes(ByteArray(100)) }
    runBlocking { SendFileMessage(msgs, MessageKind.FILE, chatWith("b@x.org"), file.path, "big.bin", 0) }
    select(b)
    val msg = messages(list(null, false).single().id).single()
    assertEquals(DownloadState.AVAILABLE, msg.downloadState)
    job<Any>(DownloadFullMessageCoroutine(msgs, msg.id, null))
    assertEquals(DownloadState.DONE, job<ChatMessage>(LoadMessage(msgs, msg.id, null)).downloadState)
  }

  @Test fun chatListOperations() {
    twoAccounts()
    val toB = chatWith("b@x.org")
    runBlocking { TextSender(toB, msgs, "hi") }
    // A group and a broadcast list are made beside the one-to-one chat.
    val group = job<app.model.ChatId>(GroupCreator(chats, "Team", null)).value
    val broadcast = job<app.model.ChatId>(BroadcastListCreator(chats, null)).value
    assertEquals(ChatType.GROUP, summary(group)!!.kind)
    assertEquals(ChatType.BROADCAST_OUT, summary(broadcast)!!.kind)
    // The lowercase query "tea" finds the group named Team and no other chat.
    assertEquals(listOf(group), list("tea", false).map { it.id })
    // An archived chat leaves the normal list and shows only when archived is true.
    runBlocking { chats.setVisibility(group, ChatVisibility.ARCHIVED) }
    assertEquals(listOf(group), list(null, true).map { it.id })
    runBlocking { chats.setVisibility(toB, ChatVisibility.PINNED) }
    // Pinning puts toB first in the normal list.
    assertEquals(toB, list(null, false).first().id)
    runBlocking { chats.setMuted(toB, true) }
    assertTrue(runBlocking { chats.getChatSummary(toB) }!!.isMuted)
    // ChatNoticer brings toB's unread count to 0.
    runBlocking { ChatNoticer(chats, toB).invoke() }
    assertEquals(0, summary(toB)!!.unreadCount)
    runBlocking { ChatDeleter(chats, group).invoke() }
    assertNull(summary(group))
    runBlocking { BlockChatAction(chats, toB).invoke() }
    // With the group deleted and toB blocked, only the broadcast list is left in the normal list.
    assertEquals(listOf(broadcast), runBlocking { chats.loadChats(null, false) }.map { it.id })
  }

  @Test fun contactsQrAndSecureJoin() {
    val (a, b) = twoAccounts()
    // A real address passes; a string without '@' does not.
    assertEquals(listOf(true, false), listOf("b@x.org", "nope").map { job<Boolean>(ValidAddressCheck(contacts, it, null)) })
    val id = job<ContactId>(ContactCreator(contacts, "c@x.org", "Cy", null)).value
    assertEquals("c@x.org", job<ContactInfo>(ContactLoader(contacts, id, null)).addr)
    // Contact id 0 has no contact, so the loader gives null.
    assertNull(job<ContactInfo?>(ContactLoader(contacts, 0, null)))
    // b joins through a's QR and gets a one-to-one chat; a QR that cannot be read gives null.
    val qr = job<String>(QrCodeLoader(repo, null))
    select(b)
    val joined = job<Int?>(SecureJoinCoroutine(repo, qr, null))!!
    assertEquals(ChatType.SINGLE, summary(joined)!!.kind)
    assertNull(job<Int?>(SecureJoinCoroutine(repo, "garbage", null)))
  }

  @Test fun coreEventsReachTheEngineAndSetupFlows() = runBlocking {
    // Each collector starts undispatched, so it is subscribed before the actions below emit, and
    // it fails after 5000 ms.
    fun <T> collect(block: suspend () -> T) = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { block() } }
    // The first three setup outcomes are expected in order: the failed bad address, then the two
    // logins.
    val setup = collect { repo.openAccountEvents.take(3).toList() }
    val tick = collect { repo.stateFlow.first() }
    val incoming = collect { engine.eventFlow.first { it is IncomingMessage } as IncomingMessage }
    val contactsChanged = collect { engine.eventFlow.first { it is ContactsChanged } as ContactsChanged }
    loginWithCredentials(repo, null, null, "nope", "pw")
    twoAccounts()
    assertEquals(listOf(ErrorState("Bad address: \"nope\"."), LoginUiState.Success, LoginUiState.Success), setup.await())
    assertEquals(Unit, tick.await())
    val sent = TextSender(chatWith("b@x.org"), msgs, "hi")!!
    assertTrue(engine.started && sent.value != 0 && contactsChanged.await().contactId != 0)
    // Account 2 is the second account logged in; its single message in the chat must be the one
    // the incoming event names.
    assertEquals(accounts.getAccount(2).getChatMsgs(incoming.await().chatId, 0, 0).single(), incoming.await().messageId)
    val restore = device()
    val imex = collect { restore.backupTransferEvents.take(2).toList() }
    // Account 1 is exported with passphrase "s" and imported twice: first with a wrong passphrase,
    // which gives an error state, then with the right one, which succeeds.
    val backup = repo.rpc.exportBackup(1, tmp.newFolder().path, "s")
    importBackup(restore, backup, "wrong")
    importBackup(restore, backup, "s")
    assertEquals(listOf(ErrorState(""), LoginUiState.Success), imex.await())
  }

  /**
   * The Robolectric application serves as the Context for StagedFiles.
   */
  private fun context() = org.robolectric.RuntimeEnvironment.getApplication()
}
