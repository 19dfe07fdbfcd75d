#!/usr/bin/env bash
# Builds (when missing or older than its sources) and starts in the background the stand-in
# program (module stubs/standin) on 127.0.0.1:18080: the members, WeChat, crypto and centerstage services and
# the Guodu SMS API. Safe to run again: a stand-in that already answers is left as it is.
# Every message it is sent is a log line in stubs/standin/target/standin.log.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
JAR=$ROOT/stubs/standin/target/standin-1.0.0.jar
LOG=$ROOT/stubs/standin/target/standin.log

answers() { (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; }

if answers; then
  echo "standin: already up on 127.0.0.1:18080"; exit 0
fi
if [[ ! -s $JAR ]] || [[ -n $(find stubs/src stubs/standin/src stubs/pom.xml stubs/standin/pom.xml -newer "$JAR" -type f -print -quit) ]]; then
  mvn -q -B -Dstyle.color=never package -DskipTests -pl stubs/standin -am
fi
# runs from a copy, so that a build repackaging the jar doesn't pull it from under the running program
cp "$JAR" "$ROOT/stubs/standin/target/standin-run.jar"
setsid nohup java -Xmx256m -jar "$ROOT/stubs/standin/target/standin-run.jar" >"$LOG" 2>&1 < /dev/null &
for _ in $(seq 90); do
  if answers; then echo "standin: up on 127.0.0.1:18080 (log: $LOG)"; exit 0; fi
  sleep 1
done
echo "standin: did not come up, see $LOG" >&2
exit 1
