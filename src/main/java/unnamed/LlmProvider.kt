package unnamed

/** The chat providers a message can go to; stored by [name] under the "llmProvider" preference. */
enum class LlmProvider { OpenAi, Gemini, OpenWebUi, Cloudflare, Ollama }
