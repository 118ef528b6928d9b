// Stand-in for the unavailable UpdateAppUtils library: serverEtag names the server's build, and so the downloaded file.
package model

class UpdateConfig(var serverEtag: String = "")
