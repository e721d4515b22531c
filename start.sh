#!/usr/bin/env bash
# The start: builds the app, then launches MainActivity under Robolectric through
# src/test/java/com/abk/jamiyati/Launcher.java, which takes actions from the script file given as
# the first argument, or from standard input.
set -euo pipefail
cd "$(dirname "$0")"
bash prepare/prepare.sh
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=build/classpath.txt
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dscript="${1:--}" \
  -cp "target/test-classes:target/classes:$(cat build/classpath.txt)" \
  org.junit.runner.JUnitCore com.abk.jamiyati.Launcher
