#!/usr/bin/env bash
# Regenerate tools/closure.generated.xml (the flat AndroidX/Compose/library dependency list) and pom.xml.
# Edit the roots below (main roots plain, test roots prefixed with "test:"), then run this.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
python3 "$here/resolve_closure.py" --repo "${MAVEN_REPO:-$HOME/.m2/repository}" \
  --skip 'org.jetbrains.kotlin:*' 'junit:*' 'org.hamcrest:*' \
    'org.jetbrains.compose.runtime:*' 'org.jetbrains.compose.animation:*' 'org.jetbrains.compose.foundation:*' \
    'org.jetbrains.compose.ui:*' 'org.jetbrains.compose.annotation-internal:*' 'org.jetbrains.compose.collection-internal:*' \
    'org.jetbrains.androidx.lifecycle:*' 'org.jetbrains.androidx.savedstate:*' 'org.jetbrains.skiko:*' \
    'io.coil-kt.coil3:coil-core-jvm' 'io.coil-kt.coil3:coil-network-core-jvm' -- \
  androidx.compose.ui:ui:1.12.1 \
  androidx.compose.foundation:foundation:1.12.1 \
  androidx.compose.material3:material3:1.4.0 \
  androidx.compose.material:material-icons-extended:1.7.8 \
  androidx.activity:activity-compose:1.13.0 \
  androidx.lifecycle:lifecycle-viewmodel-compose:2.11.1 \
  androidx.lifecycle:lifecycle-process:2.11.1 \
  androidx.navigation3:navigation3-runtime:1.0.0 \
  androidx.room:room-runtime:2.8.4 \
  androidx.sqlite:sqlite-framework:2.6.2 \
  androidx.datastore:datastore-preferences:1.1.7 \
  androidx.appcompat:appcompat:1.7.1 \
  androidx.credentials:credentials:1.6.0 \
  org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.13.0 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.11.0 \
  io.ktor:ktor-client-core-jvm:3.6.1 \
  io.ktor:ktor-client-okhttp-jvm:3.6.1 \
  io.ktor:ktor-client-content-negotiation-jvm:3.6.1 \
  io.ktor:ktor-serialization-kotlinx-json-jvm:3.6.1 \
  io.coil-kt.coil3:coil-compose-android:3.3.0 \
  io.coil-kt.coil3:coil-network-core-android:3.3.0 \
  io.coil-kt.coil3:coil-network-ktor3-jvm:3.3.0 \
  com.jakewharton.timber:timber:5.0.1 \
  com.google.code.gson:gson:2.13.2 \
  sh.calvin.reorderable:reorderable-android:3.0.0 \
  javax.inject:javax.inject:1 \
  com.yubico.yubikit:core:3.3.0 \
  io.opentelemetry:opentelemetry-api:1.66.0 \
  io.ktor:ktor-client-auth-jvm:3.5.2 \
  test:androidx.compose.ui:ui-test-junit4:1.12.1 \
  test:androidx.compose.ui:ui-test-manifest:1.12.1 \
  test:androidx.test:monitor:1.8.0 \
  test:androidx.test.espresso:espresso-idling-resource:3.7.0 \
  test:org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.11.0 \
  > "$here/closure.generated.xml"
python3 "$here/render_pom.py"
