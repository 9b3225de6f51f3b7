package network

/** JSON request bodies of [HsyncApi]. */
data class LoginBody(val email: String, val password: String)

data class ForgotPasswordBody(val email: String)

/** The push token, registered at api/devices/register and unregistered at DELETE api/devices. */
data class DeviceBody(val token: String)

data class StartLiveBody(val title: String)

data class ChatMessageBody(val body: String)

data class ChatReportBody(val reason: String)
