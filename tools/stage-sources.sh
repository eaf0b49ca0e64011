#!/usr/bin/env bash
# Stages the first-commit sources that join the build: every file under src/main/java except
# those named in excluded-sources.txt (one path a line, relative to src/main/java; '#' starts a
# comment). Kotlin and javac both compile the staged copy, so neither sees an excluded file.
set -euo pipefail
base=$1; dest=$2
rm -rf "$dest"; mkdir -p "$dest"
list=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/excluded-sources.txt" > "$list"
cd "$base/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) -printf '%P\n' | sort | grep -vxF -f "$list" \
  | tar -cf - -T - | tar -xf - -C "$dest"
echo "staged $(find "$dest" -type f | wc -l) sources; $(wc -l < "$list") excluded"
rm -f "$list"
