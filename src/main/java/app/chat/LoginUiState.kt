package app.chat

/** Result of setting up an account: [Success] or [ErrorState] (message), or [ConfigureProgress] while configuring. */
interface LoginUiState {
  data object Success : LoginUiState
}

typealias SetupSuccess = LoginUiState.Success
typealias SuccessState = LoginUiState.Success
typealias UiState = LoginUiState
typealias EngineEvent = LoginUiState
