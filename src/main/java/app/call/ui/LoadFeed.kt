package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun FeedViewModel.loadFeed() {
    // Any failure replaces the feed with an empty list, discarding previous items.
    state.value = runCatching { repository.getFeed() }.getOrDefault(emptyList())
}

/** LoadContinuation's feed load, in the view model's scope. */
class FeedLoadLambda(vm: FeedViewModel, c: Continuation<*>?) : SuspendBody({ vm.loadFeed() })
