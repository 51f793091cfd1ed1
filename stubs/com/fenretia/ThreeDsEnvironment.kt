// Stand-in for the outside 3-D Secure SDK's environment enum (the decompiled tree named it d_2 and
// holds no class for it); ThreeDsConfig picks LIVE and the SDK builder receives it.
package com.fenretia

enum class ThreeDsEnvironment {
    LIVE,
    TEST
}
