package unnamed

/**
 * Runs the block exclusively with user-input priority and flags the owner
 * as busy meanwhile.
 */
internal suspend fun sendInput(
    owner: InputController,
    block: InputBlock
) {
    // Устанавливаем индикатор занятости
    owner.inProgress.value = true

    // The busy flag is set before the lock is awaited, so it also covers the wait.
    try {
        owner.lock.runExclusive(
            InputSource.UserInput,
            block,
            owner.receiver
        )
    } finally {
        // Reset also when runExclusive throws or the coroutine is cancelled.
        owner.inProgress.value = false
    }
}
