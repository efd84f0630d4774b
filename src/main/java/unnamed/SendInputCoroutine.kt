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
    owner.lock.runExclusive(
        InputSource.UserInput,
        block,
        owner.receiver
    )

    // Not in a finally block: if runExclusive throws, the flag stays true.
    owner.inProgress.value = false
}
