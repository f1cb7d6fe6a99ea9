#!/usr/bin/env bash
# Compiles the stand-in (stubs/) and the given mod files into a private folder, for checking one part
# while others work in the same tree. Classes the given files use are compiled from src/main/java too,
# so their errors show; pass --only to print only the errors in the given files.
#   tools/check.sh [--only] NAME FILE_OR_DIR...
# NAME picks the output folder /tmp/check-NAME (one per person, so parallel checks don't clash).
set -u
cd "$(dirname "$0")/.."
only=0; [ "${1:-}" = "--only" ] && { only=1; shift; }
name=$1; shift
out=/tmp/check-$name; rm -rf "$out"; mkdir -p "$out/stubs" "$out/mod"
cp=/tmp/stubs.cp
[ -s $cp ] || mvn -q -B -pl stubs dependency:build-classpath -Dmdep.outputFile=$cp >/dev/null
find stubs/src/main/java -name '*.java' > "$out/stubs.list"
if ! javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$out/stubs" -cp "$(cat $cp)" @"$out/stubs.list" > "$out/stubs.err" 2>&1; then
  echo "STUBS DO NOT COMPILE ($(grep -c 'error:' "$out/stubs.err") errors):"; grep -A2 'error:' "$out/stubs.err" | head -60; exit 1
fi
files=$(for f in "$@"; do if [ -d "$f" ]; then find "$f" -name '*.java'; else echo "$f"; fi; done)
printf '%s\n' $files > "$out/mod.list"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -implicit:class -d "$out/mod" -cp "$out/stubs:$(cat $cp)" \
  -sourcepath src/main/java @"$out/mod.list" > "$out/mod.err" 2>&1
rc=$?
if [ $only = 1 ]; then
  grep -F -f "$out/mod.list" -A3 "$out/mod.err" | head -300
  echo "errors in given files: $(grep -F -f "$out/mod.list" "$out/mod.err" | grep -c 'error:')"
else
  head -300 "$out/mod.err"
fi
echo "total errors: $(grep -c 'error:' "$out/mod.err")  (full log: $out/mod.err)"
exit $rc
