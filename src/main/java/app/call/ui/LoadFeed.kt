package app.call.ui

internal suspend fun FeedViewModel.loadFeed() {
    // Any failure replaces the feed with an empty list, discarding previous items.
    feedState.value = runCatching { repo.getFeed() }.getOrDefault(emptyList())
}
