package app.ui3

// Collects interactions for as long as the caller stays active; never returns normally.
internal suspend fun AwaitResultTask(thumb: ThumbAnimator) {
    // The press count carries across interactions; onInteraction returns its new value.
    var pressCount = 0
    thumb.interactionSource.interactions.collect { interaction ->
        pressCount = thumb.onInteraction(interaction, pressCount)
    }
}
