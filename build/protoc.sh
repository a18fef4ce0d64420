#!/usr/bin/env bash
# Generates the protobuf-lite classes unnamed.Psk3 and unnamed.Commander from src/main/proto into
# target/generated-sources/proto (called by build/generate.sh; cwd is the repo root).
# commonmsg.proto is only imported: its classes are the hand-kept src/main/java/unnamed/CommonMsg.java.
# protoc 3.0.0 (Maven Central, com.google.protobuf:protoc:3.0.0:exe:linux-x86_64) writes lite code for
# files with optimize_for = LITE_RUNTIME, matching the runtime protobuf-lite 3.0.1. The binary is
# x86_64 only: on aarch64 it runs under Debian's qemu-user (packages qemu-user libc6-amd64-cross
# libstdc++6-amd64-cross libgcc-s1-amd64-cross).
set -euo pipefail
PROTOC_VERSION=3.0.0
ARTIFACT=com.google.protobuf:protoc:$PROTOC_VERSION:exe:linux-x86_64
TOOLS=target/tools
OUT=target/generated-sources/proto
PROTOS=(src/main/proto/psk3.proto src/main/proto/commander.proto)

exe=$TOOLS/protoc-$PROTOC_VERSION-linux-x86_64.exe
if [ ! -f "$exe" ]; then
  mkdir -p "$TOOLS"
  repo_exe=${MAVEN_REPO:-$HOME/.m2/repository}/com/google/protobuf/protoc/$PROTOC_VERSION/protoc-$PROTOC_VERSION-linux-x86_64.exe
  if [ ! -f "$repo_exe" ]; then
    # Run outside the project so that only the artifact is resolved, not this project's pom.
    tools_abs=$(cd "$TOOLS" && pwd)
    (cd "$tools_abs" && mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy \
      -Dartifact="$ARTIFACT" -DoutputDirectory="$tools_abs")
  else
    cp "$repo_exe" "$exe"
  fi
fi
chmod +x "$exe"

case "$(uname -m)" in
  x86_64|amd64) run=("$exe") ;;
  *)
    qemu=$(command -v qemu-x86_64 || command -v qemu-x86_64-static || true)
    if [ -z "$qemu" ] || [ ! -e /usr/x86_64-linux-gnu/lib/ld-linux-x86-64.so.2 ]; then
      echo "protoc.sh: protoc $PROTOC_VERSION is x86_64 only; on $(uname -m) install:" \
        "qemu-user libc6-amd64-cross libstdc++6-amd64-cross libgcc-s1-amd64-cross" >&2
      exit 1
    fi
    run=("$qemu" -L /usr/x86_64-linux-gnu "$exe") ;;
esac

rm -rf "$OUT"; mkdir -p "$OUT"
"${run[@]}" -Isrc/main/proto --java_out="$OUT" "${PROTOS[@]}"
echo "protoc.sh: generated $(find "$OUT" -name '*.java' | wc -l) files into $OUT"
