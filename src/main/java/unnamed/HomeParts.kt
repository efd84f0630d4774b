// The home screen's list and detail pane contents, which the recovered Java lambdas hand on to.
@file:JvmName("HomeParts")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.Screens

/**
 * Formats an epoch-millisecond time in the device's default locale and time zone. For example,
 * "yyyy-MM-dd" gives the day key used for grouping. A new SimpleDateFormat is made on every call.
 */
private fun format(pattern: String, time: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * The chat list: a bar with the list actions and links, then the chats by day, newest first. A
 * chat's card selects it and shows it in the detail pane.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun ListPaneChatList(
    chats: State<*>, openChatId: State<*>, onEvent: (UiEvent) -> Unit, navigator: Navigator?,
    paneNavigator: ThreePaneScaffoldNavigator<Any>, actions: List<*>,
) {
    // Wraps onEvent so that a SelectChat also moves the pane navigator to the detail pane, with
    // the chat id as its content. Other events pass through unchanged. The wrapper is remembered
    // for the same onEvent and paneNavigator, so cards get a stable callback across
    // recompositions.
    val onCard: (UiEvent) -> Unit = remember(onEvent, paneNavigator) {
        { event -> onEvent(event); if (event is SelectChat) paneNavigator.navigateTo(ListDetailPaneScaffoldRole.Detail, event.chatId) }
    }
    // Unchecked cast: the elements are assumed to be Chat rows, and a wrong type fails only when
    // an element is used.
    @Suppress("UNCHECKED_CAST")
    val list = chats.value as List<Chat>
    // A null here means no chat is open; the action buttons below are then disabled.
    val openId = openChatId.value as Long?
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) takes the free width, which pushes the actions and the settings button to
            // the end of the bar.
            Text(stringResource(R.string.chats), Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleLarge)
            for (action in actions) {
                // Every entry must be a MenuOption; anything else throws a ClassCastException
                // here.
                action as MenuOption
                // The action receives the open chat's id. A disabled button takes no clicks, so a
                // null id never reaches onClick from here. The !! throws if an option has no icon.
                IconButton(onClick = { action.onClick(openId) }, enabled = openId != null) { Icon(action.icon!!, action.title) }
            }
            // Opens the settings screen through the app navigator, which may be null.
            TextButton(onClick = { Screens.settings(navigator) }) { Text(stringResource(R.string.settings)) }
        }
        // The empty-list text sits above the LazyColumn, which is still laid out, just with no
        // rows.
        if (list.isEmpty()) Text(stringResource(R.string.no_chats), Modifier.padding(16.dp))
        // groupBy keeps first-appearance order, so sections and the chats inside them follow the
        // incoming list's order. Two chats updated on the same local day share one section.
        val sections = list.groupBy { format("yyyy-MM-dd", it.updatedAt) }.toList()
        LazyColumn(Modifier.fillMaxSize()) {
            // Each section gets a sticky header keyed by its day string, then one item per chat
            // keyed by chat id. Chat ids must be unique across the whole list, because LazyColumn
            // rejects duplicate keys.
            sections.forEachIndexed { sectionIndex, section ->
                stickyHeader(key = section.first) { ComposableContentLambda(section, 4).invoke(this, currentComposer, 0) }
                items(section.second.size, key = { section.second[it].id }) { index ->
                    LazyItemsIndexedContent(section.second, section, sections, sectionIndex, 88f, onCard, openChatId, actions)
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}

/** A chat's card in the list: a click opens the chat; its menu holds the list's actions for this chat. */
@Composable
fun ChatCard(menuExpanded: MutableState<Boolean>, onEvent: (UiEvent) -> Unit, chat: Chat, openChatId: State<*>, actions: List<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title shows the chat's id and its creation time as hours and minutes. The open chat
        // is drawn bold when openChatId's value equals this chat's id.
        Text(
            stringResource(R.string.chat_title, chat.id, format("HH:mm", chat.createdAt)),
            Modifier.weight(1f).clickable { onEvent(SelectChat(chat.id)) }.padding(16.dp),
            fontWeight = if (openChatId.value == chat.id) FontWeight.Bold else FontWeight.Normal,
        )
        Box {
            // The caller supplies menuExpanded, so each card's menu opens and closes on its own.
            TextButton(onClick = { menuExpanded.value = true }) { Text(stringResource(R.string.menu)) }
            // Tapping outside the menu dismisses it by resetting the same state.
            DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                MenuContentLambda(actions, chat, menuExpanded, 2).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The list scaffold's button: a new, empty chat in the detail pane. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun NewChatButton(onEvent: (UiEvent) -> Unit, paneNavigator: ThreePaneScaffoldNavigator<Any>) =
    FloatingActionButton(onClick = { onEvent(NewChat); paneNavigator.navigateTo(ListDetailPaneScaffoldRole.Detail, null) }) {
        // The label doubles as the icon's accessibility description. A click sends NewChat first
        // and then shows the detail pane with null content.
        Icon(getNewChatIcon(), stringResource(R.string.new_chat))
    }

/** The open chat: back, its messages (kept scrolled to the last) and the message input. */
@Composable
fun ChatDetailPane(chatId: Long?, messages: State<*>, listState: LazyListState, onEvent: (UiEvent) -> Unit, onBack: (Any?) -> Unit) {
    // System messages are dropped, so a stored system prompt never appears. Positions in the list
    // count only the messages that are shown.
    @Suppress("UNCHECKED_CAST")
    val list = (messages.value as List<ChatMessage>).filter { it.role != Role.System }
    // Keyed on the count of shown messages, so the effect restarts each time that count changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(list.size, ItemCountCoroutine(null, listState, messages) as suspend CoroutineScope.() -> Unit)
    val context = LocalContext.current
    // The copy option is rebuilt only when the Context changes, not on every recomposition.
    val options = remember(context) {
        // Puts the message text on the clipboard as plain text with no label. A non-String
        // argument makes the cast throw.
        listOf(MenuOption(context.getString(R.string.copy), AppIcons.copy) { text ->
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text as String))
        })
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Back hands onBack the open chat's id, or null for a chat not yet created.
            TextButton(onClick = { onBack(chatId) }) { Text(stringResource(R.string.back)) }
            Text(if (chatId == null) stringResource(R.string.new_chat) else stringResource(R.string.chat_name, chatId), style = MaterialTheme.typography.titleMedium)
        }
        // weight(1f) lets the messages fill the height left over by the fixed 160 dp input box.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            // Without keys, each row's remembered menu state stays with its position, not with its
            // message.
            items(list.size) { ChatMessageItem(list[it], options) }
        }
        Box(Modifier.fillMaxWidth().height(160.dp)) {
            // Every sent text becomes a SendMessage event. The input is always enabled, even
            // before a chat exists.
            UserInput(onMessageSent = { onEvent(SendMessage(it)) }, modifier = Modifier, onTextFieldFocused = {}, placeholder = stringResource(R.string.textfield_hint), enabled = true)
        }
    }
}

/** A message: the user's on the right, the others on the left, each in its own colour; a long press opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatMessageItem(message: ChatMessage, options: List<MenuOption>) {
    // Only User messages count as the user's own; Assistant and every other role go on the left.
    val mine = message.role == Role.User
    // Each row has its own menu state, created the first time that row is composed.
    val menuExpanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Box {
            // The empty onClick is there because combinedClickable needs one; only the long press
            // does anything. Background and text colours come as matching container and
            // on-container pairs.
            Text(
                message.text,
                Modifier.background(
                    if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(12.dp),
                ).combinedClickable(onLongClick = { menuExpanded.value = true }, onClick = {}).padding(12.dp),
                color = if (mine) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // A long press opens the menu and tapping outside closes it.
            DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                MenuContentLambda(options, message.text, menuExpanded, 0).invoke(this, currentComposer, 0)
            }
        }
    }
}
