#!/usr/bin/env bash
# Diagnostics: javac's errors for the Java sources while Kotlin does not compile yet.
# Runs mvn -Pjava-errors process-sources (kapt stubs of the Kotlin classes, aapt R), then javac on Java sources + stubs.
set -uo pipefail
BASE=$(cd "${1:-.}" && pwd); T=${BUILD_DIR:-$BASE/target}
mvn -q -B -o -f "$BASE/pom.xml" -Dbuild.dir="$T" -Pjava-errors process-sources >/dev/null 2>&1 || true   # kapt stubs (+ aapt R)
mvn -q -B -o -f "$BASE/pom.xml" -Dbuild.dir="$T" dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" -Dmdep.includeScope=compile >/dev/null
STUBS=$T/kaptStubs/compile
mkdir -p "$T/javac-diag"
find "$T/src-main" -name '*.java' ! -name 'R$*.java' > "$T/javac-sources.txt"
find "$T/generated-sources/aapt" "$STUBS" -name '*.java' >> "$T/javac-sources.txt"
# kapt's placeholder for types it could not resolve
if ! grep -q NonExistentClass "$T/javac-sources.txt"; then
  mkdir -p "$T/javac-diag-src/error"; echo 'package error; public final class NonExistentClass {}' > "$T/javac-diag-src/error/NonExistentClass.java"
  echo "$T/javac-diag-src/error/NonExistentClass.java" >> "$T/javac-sources.txt"
fi
javac -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -d "$T/javac-diag" \
  -cp "$T/classes:$(cat "$T/cp.txt")" @"$T/javac-sources.txt" > "$T/javac-errors.txt" 2>&1
echo "javac exit $?; $(grep -c ': error:' "$T/javac-errors.txt") errors ($(grep ': error:' "$T/javac-errors.txt" | grep -vc kaptStubs) outside the stubs) -> $T/javac-errors.txt"
